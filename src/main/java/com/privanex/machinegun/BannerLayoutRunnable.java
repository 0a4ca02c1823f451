/*
 * Runs on the UI thread after an AdMob banner loads. It logs the banner's size, decides whether
 * ads fit above spawnY, then shows or hides the AdMob banner and relayouts the container.
 */
package com.privanex.machinegun;

import android.view.View;

final class BannerLayoutRunnable implements Runnable {
    private BannerAdListener listener;

    BannerLayoutRunnable(BannerAdListener l) {
        listener = l;
    }
    @Override
    public void run() {
        listener.activity.logDebug("WIDTH "+Float.toString(listener.activity.admobBanner.getWidth()));
        listener.activity.logDebug("HEIGHT "+Float.toString(listener.activity.admobBanner.getHeight()));
        // Scales the banner's pixel height by heightRatio. For example, a ratio of 0.5 and a
        // height of 100 px give 50.
        float adHeight=listener.heightRatio* listener.activity.admobBanner.getHeight();
        listener.activity.logDebug("BANNER Y "+Float.toString(adHeight));
        // Ads are enabled only when more than 40 units separate spawnY from the scaled height.
        // With adHeight 50, spawnY 120 leaves 70 and enables ads, while spawnY 80 leaves 30 and
        // disables them.
        if(listener.activity.spawnY-adHeight>40) {
            listener.activity.adsEnabled = true;
        } else {
            listener.activity.adsEnabled = false;
        }
        // AdMob shows only on the start scene, with ads enabled and consentMode above 0. The
        // Facebook banner is hidden first so the two banners never show at once.
        if (listener.activity.currentSceneName.equals("startScene") && listener.activity.adsEnabled && listener.activity.consentMode>0) {
            // Facebook ads
            try {
                if(listener.activity.facebookBanner!=null)
                    listener.activity.facebookBanner.setVisibility(View.INVISIBLE);
            } catch(Exception e){}
            // Admob ads
            if (listener.activity.admobBanner != null) {
                listener.activity.admobBanner.setVisibility(View.VISIBLE);
            }
        } else {
            if (listener.activity.admobBanner != null) {
                listener.activity.admobBanner.setVisibility(View.INVISIBLE);
            }
        }
        if (listener.activity.adContainer != null) {
            listener.activity.adContainer.requestLayout();
        }
    }
}
