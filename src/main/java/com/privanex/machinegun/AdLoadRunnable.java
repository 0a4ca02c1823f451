/*
 * Runs on the UI thread once AdLoadThread has slept. It reloads the Facebook banner if it exists
 * and then requests an AdMob ad.
 */
package com.privanex.machinegun;

final class AdLoadRunnable implements Runnable {
    private AdLoadThread thread;

    AdLoadRunnable(AdLoadThread t) {
        thread = t;
    }

    @Override
    public void run() {
        if(thread.activity.facebookBanner!=null)
            thread.activity.facebookBanner.loadAd();
        thread.activity.loadAdMobRequest();
    }
}
