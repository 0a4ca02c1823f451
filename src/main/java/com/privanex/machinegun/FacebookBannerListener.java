package com.privanex.machinegun;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Handles Facebook banner events. Errors and clicks are only logged. On load it flags the banner
 * ready and posts BannerVisibilityRunnable to the UI thread, where the banner views are changed.
 */
final class FacebookBannerListener implements AdListener {
    final MainActivity activity;

    FacebookBannerListener(MainActivity a) {
        activity = a;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.logDebug("Facebook banner error "+Integer.toString(adError.getErrorCode()));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.logDebug("Facebook banner loaded");
        activity.setFacebookBannerReady(true);
        activity.runOnUiThread(new BannerVisibilityRunnable(FacebookBannerListener.this));
    }

    @Override
    public void onAdClicked(Ad ad) {
        activity.logDebug("Facebook banner clicked");
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
