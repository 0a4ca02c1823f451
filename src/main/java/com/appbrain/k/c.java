/*
 * View animation that widens a view linearly from 1 to a target width by rewriting its layout
 * params on every frame.
 */
package com.appbrain.k;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows the layout width of a view from 1 to the target width.
 */
final class c extends Animation {

    private View a;

    private int b;

    c(a animator, View v, int targetWidth) {
        a = v;
        b = targetWidth;
    }

    /**
     * The target is written exactly at the end, as in b.
     */
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Example: a target of 101 at time 0.5 gives 1 + (int)(100 * 0.5) = 51.
        a.getLayoutParams().width = interpolatedTime >= 1.0f
                ? b
                : 1 + (int) ((b - 1) * interpolatedTime);
        // The layout params change has no effect until requestLayout is called.
        a.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
