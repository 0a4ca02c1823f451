package com.appbrain.k;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

/**
 * Animates the width and the margins of views.
 */
public final class a {
    public a(ViewGroup group) {
    }

    /**
     * Expands the view from a width of 1 to its measured width. Does nothing
     * while another animation of the view is still running.
     */
    public void a(View v) {
        final Animation a = v.getAnimation();
        // While the view's current animation is still running the call returns at once, so
        // repeated taps never restart or stack animations. The other two methods follow the same
        // rule.
        if (a != null && !a.hasEnded()) {
            return;
        }

        // Set width to 1 for now. This will be expanded.
        v.measure(0, 0);
        // A measure spec of 0 means UNSPECIFIED. The target is therefore the view's unconstrained
        // natural width, read before the layout width is forced to 1.
        int targetWidth = v.getMeasuredWidth();
        Animation anim = new c(this, v, targetWidth);
        v.setVisibility(View.VISIBLE);
        v.getLayoutParams().width = 1;
        v.requestLayout();

        anim.setDuration(200);
        v.startAnimation(anim);
    }

    /**
     * Makes the view visible and animates it towards its measured width. Does
     * nothing while another animation of the view is still running.
     */
    public void b(View v) {
        final Animation a = v.getAnimation();
        if (a != null && !a.hasEnded()) {
            return;
        }

        // Unlike a(View), the layout width is not reset, so the animation starts from whatever
        // width the view has now.
        v.measure(0, 0);
        int targetWidth = v.getMeasuredWidth();
        Animation anim = new d(this, v, targetWidth);
        v.setVisibility(View.VISIBLE);

        anim.setDuration(200);
        v.startAnimation(anim);
    }

    /**
     * Animates the margins of a view.
     */
    public void a(View view, int left, int top, int right, int bottom,
                  Animation.AnimationListener animlistener) {
        final Animation a = view.getAnimation();
        if (a != null && !a.hasEnded()) {
            return;
        }

        // Throws ClassCastException unless the parent gives the view MarginLayoutParams.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int leftFrom = lp.leftMargin;
        int rightFrom = lp.rightMargin;
        int topFrom = lp.topMargin;
        int bottomFrom = lp.bottomMargin;
        // For each side this passes the start margin and the target minus the start. For example,
        // left 10 to 50 gives 10 and 40.
        Animation anim = new b(this, view, left, right, top, bottom, leftFrom,
                left - leftFrom, rightFrom, right - rightFrom, topFrom, top - topFrom, bottomFrom,
                bottom - bottomFrom);
        anim.setDuration(200);
        if (animlistener != null) {
            anim.setAnimationListener(animlistener);
        }
        view.startAnimation(anim);
    }
}
