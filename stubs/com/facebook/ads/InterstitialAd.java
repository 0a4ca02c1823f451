// Stand-in for Facebook Audience Network's InterstitialAd (com.facebook.ads): shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.TestAds;

/** Loads only when TestAds is on; show() reports displayed then dismissed and spends the ad. */
public final class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        listener = adListener;
    }

    public void loadAd() {
        boolean fill = TestAds.on();
        Log.d("FacebookAds", "interstitial load: " + (fill ? "loaded" : AdError.NO_FILL));
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fill;
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        Log.d("FacebookAds", "interstitial show: " + (loaded ? "shown" : "not loaded"));
        if (!loaded) {
            return;
        }
        loaded = false;
        // Displayed and dismissed are reported back to back with nothing on screen, unlike
        // Audience Network, whose dismissal waits for the user to close the ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInterstitialDisplayed(this);
                listener.onInterstitialDismissed(this);
            }
        });
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
