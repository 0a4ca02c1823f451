// Stand-in for Google Analytics' hit builders (com.google.android.gms.analytics.HitBuilders): only the event builder.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
    public static class EventBuilder {
        private final Map<String, String> hit = new HashMap<>();

        public EventBuilder() {
            hit.put("&t", "event");
        }

        public EventBuilder set(String key, String value) {
            hit.put(key, value);
            return this;
        }

        /** The hit's fields. */
        public Map<String, String> build() {
            return new HashMap<>(hit);
        }
    }
}
