/*
 * Handles AdMob banner events. On load it makes AdMob the banner source, flags the banner ready
 * and posts BannerLayoutRunnable to the UI thread. On any failure it switches to the Facebook
 * banner and loads it.
 */
package com.privanex.machinegun;

import com.google.android.gms.ads.AdListener;

final class BannerAdListener extends AdListener {
    final MainActivity activity;
    final float heightRatio;

    BannerAdListener(MainActivity a, float ratio) {
        activity = a;
        heightRatio = ratio;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        activity.useFacebookBanner = false;
        activity.setBannerReady(true);
        activity.runOnUiThread(new BannerLayoutRunnable(BannerAdListener.this));
    }

    @Override
    public void onAdFailedToLoad(int errcode) {
        // возможность дополнительной проверки errcode на случай если что то пошло не так
        activity.useFacebookBanner = true;
        activity.loadFacebookBanner();
    }
}
