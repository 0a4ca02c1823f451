/*
 * View animation that moves a view's layout width linearly from the width read at construction to
 * a target, so it can shrink as well as grow.
 */
package com.appbrain.k;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Moves the layout width of a view from its width at creation to the target width.
 */
final class d extends Animation {

    private View a;

    private int b;
    private int c;

    d(a animator, View v, int targetWidth) {
        a = v;
        // Read once, at construction; a view that has not been laid out yet reports 0.
        b = v.getWidth();
        c = targetWidth;
    }

    /**
     * The target is written exactly at the end, as in b.
     */
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        a.getLayoutParams().width = interpolatedTime >= 1.0f
                ? c
                : b + (int) ((c - b) * interpolatedTime);
        a.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
