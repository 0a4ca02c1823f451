// Stand-in for Google Analytics' Tracker (com.google.android.gms.analytics): logs hits, sends nothing.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/** Keeps the fields set on it and logs each hit merged with them. */
public final class Tracker {
    private final Map<String, String> fields = new HashMap<>();

    Tracker() {
    }

    public synchronized void set(String key, String value) {
        fields.put(key, value);
    }

    public synchronized void send(Map<String, String> hit) {
        Map<String, String> merged = new TreeMap<>(fields);
        merged.putAll(hit);
        Log.i("Analytics", "hit " + merged);
    }
}
