// Stand-in for Google Analytics' GoogleAnalytics (com.google.android.gms.analytics): trackers only log.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class GoogleAnalytics {
    private static final GoogleAnalytics INSTANCE = new GoogleAnalytics();

    private GoogleAnalytics() {
    }

    public static GoogleAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public Tracker newTracker(int xmlResId) {
        // The XML configuration is not read; Google Analytics loads tracker settings from it.
        return new Tracker();
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker();
    }

    public void reportActivityStart(Activity activity) {
        Log.d("Analytics", "activity start " + activity.getClass().getSimpleName());
    }

    public void reportActivityStop(Activity activity) {
        Log.d("Analytics", "activity stop " + activity.getClass().getSimpleName());
    }
}
