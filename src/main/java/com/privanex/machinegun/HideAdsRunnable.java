package com.privanex.machinegun;

import android.view.View;

/**
 * Hides both banners if they exist and relayouts the ad container. Each view is null-checked, so
 * calling this before the banners are created does nothing to them.
 */
final class HideAdsRunnable implements Runnable {
    private MainActivity activity;

    HideAdsRunnable(MainActivity a) {
        activity=a;
    }

    @Override
    public void run() {
        if (activity.admobBanner != null) {
            activity.admobBanner.setVisibility(View.INVISIBLE);
        }
        if (activity.facebookBanner != null) {
            activity.facebookBanner.setVisibility(View.INVISIBLE);
        }
        if (activity.adContainer != null) {
            activity.adContainer.requestLayout();
        }
    }
}
