// Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms.ads): shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Loads only when TestAds is on; show() reports opened then closed and spends the ad. */
public final class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        boolean fill = TestAds.on();
        Log.d("AdMob", "interstitial load " + request + ": " + (fill ? "loaded" : "no fill"));
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fill;
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(3);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.d("AdMob", "interstitial show: " + (loaded ? "shown" : "not loaded"));
        if (!loaded) {
            return;
        }
        loaded = false;
        // Opened and closed are reported back to back with nothing shown, unlike Google Mobile
        // Ads, where closing waits for the user.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdOpened();
                listener.onAdClosed();
            }
        });
    }
}
