// Stand-in for Google Analytics' event hit builder (com.google.android.gms.analytics.f).
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class f {
    private final Map<String, String> hit = new HashMap<>();

    public f() {
        hit.put("&t", "event");
    }

    public f a(String key, String value) {
        hit.put(key, value);
        return this;
    }

    /** The hit's fields. */
    public Map<String, String> a() {
        return new HashMap<>(hit);
    }
}
