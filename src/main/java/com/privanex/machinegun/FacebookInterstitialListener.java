/*
 * Handles Facebook interstitial events. A load marks the ad ready and an error falls back to
 * homeAdsScene. A dismissal reloads the next interstitial, leaves the in-game loading scene and
 * resets launchCount, while other events are only logged.
 */
package com.privanex.machinegun;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

final class FacebookInterstitialListener implements InterstitialAdListener {
    private MainActivity activity;

    FacebookInterstitialListener(MainActivity a) {
        activity=a;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        activity.logDebug("Facebook error "+Integer.toString(error.getErrorCode()));
        // On any error the only fallback is homeAdsScene, and only when it has been created.
        if(activity.homeAdsScene!=null) {
            activity.homeAdsScene.loadAd();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.logDebug("Facebook loaded");
        activity.setFacebookAdReady(true);
    }

    @Override
    public void onAdClicked(Ad ad) {
        activity.logDebug("Facebook clicked");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        activity.logDebug("Facebook displayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.logDebug("Facebook dismissed");
        // Starts loading the next interstitial as soon as this one closes, so one can be ready for
        // the next display.
        activity.facebookInterstitial.loadAd();
        // The scene switches only if the loading scene is still waiting. This is the same check
        // SceneLoaderThread makes after its timeout, so whichever path runs first moves the game
        // on.
        if(activity.currentSceneName.equals("loadingInGameScene") && activity.mEngine!=null) {
            activity.switchScene();
        }
        // launchCount returns to 0 after an interstitial closes, as it also does in
        // AppBrainListener.a().
        activity.launchCount=0;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
