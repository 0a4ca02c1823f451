// Stand-in for AppBrain's entry point (com.appbrain.b_2): init does nothing; settings are local.
package com.appbrain;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    private static final Settings SETTINGS = new Settings();

    private b_2() {
    }

    public static void a(Context context) {
    }

    /** The remote settings. */
    public static Settings g() {
        return SETTINGS;
    }

    /** Gives each key's default unless a run or test has put a value (stand-in only). */
    public static final class Settings {
        private final Map<String, String> values = new ConcurrentHashMap<>();

        private Settings() {
        }

        public String a(String key, String defaultValue) {
            return values.getOrDefault(key, defaultValue);
        }

        public void put(String key, String value) {
            values.put(key, value);
        }

        public void clear() {
            values.clear();
        }
    }
}
