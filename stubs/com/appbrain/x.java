// Stand-in for AppBrain's interstitial (com.appbrain.x): shows nothing.
package com.appbrain;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.TestAds;

/** b() presents only when TestAds is on, reporting presented then dismissed. */
public final class x {
    private static final x INSTANCE = new x();

    private aa listener;

    private x() {
    }

    public static x a() {
        return INSTANCE;
    }

    public void a(aa adListener) {
        listener = adListener;
    }

    public boolean b(Context context) {
        boolean fill = TestAds.on();
        Log.d("AppBrain", "interstitial show: " + (fill ? "shown" : "no ad"));
        if (fill) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.a();
                    listener.a(false);
                }
            });
        }
        return fill;
    }
}
