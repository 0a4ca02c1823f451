// Stand-in for Facebook Audience Network's AdView (com.facebook.ads): an empty banner view.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.TestAds;

/** Measures 0x0 until a load succeeds (see TestAds), then parent width x its AdSize height in dp. */
public final class AdView extends View implements Ad {
    private final AdSize size;
    private AdListener listener;
    private boolean loaded;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        size = adSize;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd() {
        // Fill depends only on the TestAds switch and the placement ID is never used, unlike
        // Audience Network, which requests an ad for that placement.
        boolean fill = TestAds.on();
        Log.d("FacebookAds", "banner load: " + (fill ? "loaded" : AdError.NO_FILL));
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fill;
            requestLayout();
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

    public void destroy() {
        listener = null;
        loaded = false;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (!loaded) {
            setMeasuredDimension(0, 0);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), Math.round(size.height * density));
    }
}
