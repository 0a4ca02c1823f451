/*
 * Moves the four margins of one view in a straight line from their start values to their targets.
 * Each frame sets the margins and then calls requestLayout so the new values take effect.
 */
package com.appbrain.k;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Moves the margins of a view from their start values to the target values.
 */
final class b extends Animation {

    private View a;

    private int b;
    private int c;
    private int d;
    private int e;

    private int f;
    private int h;
    private int j;
    private int l;

    /**
     * These fields hold the change for each margin, not the end value. The caller passes, for
     * example, left - leftFrom.
     */
    private int g;
    private int i;
    private int k;
    private int m;

    b(a animator, View v, int left, int right, int top, int bottom,
      int leftFrom, int leftTo, int rightFrom, int rightTo, int topFrom, int topTo,
      int bottomFrom, int bottomTo) {
        a = v;
        b = left;
        c = right;
        d = top;
        e = bottom;
        f = leftFrom;
        g = leftTo;
        h = rightFrom;
        i = rightTo;
        j = topFrom;
        k = topTo;
        l = bottomFrom;
        m = bottomTo;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) a.getLayoutParams();
        // The last frame writes the exact targets. Casting to int truncates, so the final
        // interpolated step could stop one pixel short.
        if (interpolatedTime >= 1.0f) {
            lp.leftMargin = b;
            lp.rightMargin = c;
            lp.topMargin = d;
            lp.bottomMargin = e;
        } else {
            // Each margin is its start plus its change scaled by the elapsed fraction. For
            // example, leftFrom 10 with target 50 gives a change of 40; at 0.5 the margin is 10 +
            // 20 = 30.
            lp.leftMargin = f + (int) (g * interpolatedTime);
            lp.rightMargin = h + (int) (i * interpolatedTime);
            lp.topMargin = j + (int) (k * interpolatedTime);
            lp.bottomMargin = l + (int) (m * interpolatedTime);
        }
        a.requestLayout();
    }

    /**
     * Returning true tells the framework that the animation alters the view's bounds, not only how
     * it is drawn.
     */
    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
