package com.privanex.machinegun;

import android.view.View;

/**
 * Shows one banner on the UI thread and relayouts the container.
 */
final class ShowAdsRunnable implements Runnable {
    private MainActivity activity;

    ShowAdsRunnable(MainActivity a) {
        activity=a;
    }

    @Override
    public void run() {
        // The AdMob banner is preferred when ads are enabled and Facebook is not chosen.
        if (activity.admobBanner != null && activity.adsEnabled && !activity.useFacebookBanner) {
            activity.admobBanner.setVisibility(View.VISIBLE);
        } else if(activity.facebookBanner!=null && activity.useFacebookBanner){
            // The Facebook banner shows only if its bottom, scaled to camera units, leaves more
            // than 15 units above spawnY. This is the same test BannerVisibilityRunnable uses.
            float adHeight=(float)activity.CAMERA_HEIGHT/activity.displayHeight*(activity.facebookBanner.getY()+activity.facebookBanner.getHeight());
            if(activity.spawnY-adHeight>15)
                activity.facebookBanner.setVisibility(View.VISIBLE);
        }
        if (activity.adContainer != null) {
            activity.adContainer.requestLayout();
        }
    }
}
