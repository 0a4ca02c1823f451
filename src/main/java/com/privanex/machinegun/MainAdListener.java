package com.privanex.machinegun;

import android.os.Build;

import com.google.android.gms.ads.AdListener;

final class MainAdListener extends AdListener {
    private MainActivity activity;

    MainAdListener(MainActivity a) {
        activity=a;
    }

    @Override
    public void onAdLoaded() {
        activity.setAdReady(true);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // From API 15 on, a Facebook interstitial is tried next. Below that, homeAdsScene is
        // the fallback, only if it exists.
        if(Build.VERSION.SDK_INT >= 15) {
            activity.loadFacebookInterstitial();
        } else {
            if(activity.homeAdsScene!=null) {
                activity.homeAdsScene.loadAd();
            }
        }
    }

    @Override
    public void onAdClosed() {
        // The next AdMob ad is requested first. Then, if the loading scene is still current, the
        // game moves on.
        activity.loadAdMobRequest();
        if(activity.currentSceneName.equals("loadingInGameScene") && activity.mEngine!=null) {
            activity.switchScene();
        }
        activity.launchCount=0;
    }
}
