// Stand-in for Google Mobile Ads' AdView (com.google.android.gms.ads): an empty banner view.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

/** Measures 0x0 until a load succeeds (see TestAds), then its AdSize in dp. */
public final class AdView extends View {
    private AdSize size;
    private AdListener listener;
    private boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The ad unit ID is dropped and loadAd never checks for one, unlike Google Mobile Ads, which
     * requires it before loading.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        size = adSize;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        boolean fill = TestAds.on();
        Log.d("AdMob", "banner load " + request + ": " + (fill ? "loaded" : "no fill"));
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fill;
            requestLayout();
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

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (!loaded || size == null) {
            setMeasuredDimension(0, 0);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(size.width * density), Math.round(size.height * density));
    }
}
