/*
 * Creates at most one Google Analytics Tracker per TrackerType, on first request. It keeps each
 * one in a map for the application's lifetime.
 */
package com.privanex.machinegun;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class MyApplication extends Application{
    // Позволит хранить список трекеров.
    private HashMap<TrackerType, Tracker> trackers = new HashMap<>();

    /**
     * Synchronized so that two threads asking for the same type cannot both build a tracker, which
     * would leave one of them holding a tracker the map no longer keeps. Any type other than
     * APP_TRACKER or GLOBAL_TRACKER gets the ecommerce_tracker configuration.
     */
    synchronized Tracker getTracker(TrackerType trackerId) {
        if (!trackers.containsKey(trackerId)) {
            GoogleAnalytics analytics=GoogleAnalytics.getInstance(this);
            Tracker t;
            if(trackerId==TrackerType.APP_TRACKER) {
                t= analytics.newTracker(R.xml.app_tracker);
            } else if(trackerId==TrackerType.GLOBAL_TRACKER) {
                t= analytics.newTracker("UA-XXXXXXXX-X");
            } else {
                t= analytics.newTracker(R.xml.ecommerce_tracker);
            }
            trackers.put(trackerId, t);
        }
        return trackers.get(trackerId);
    }
}
