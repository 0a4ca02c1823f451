/*
 * Checks the layout values that animator a sets on a view inside a FrameLayout, under Robolectric.
 * The test calls applyTransformation on the view's current animation at fixed times and reads the
 * view's MarginLayoutParams after each call.
 */
package com.appbrain.k;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {
    @Test
    public void animationsMoveWidthAndMargins() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(parent.getContext());
        // 120 is the width the first animation's checks expect at time 1.
        view.setMinimumWidth(120);
        parent.addView(view, new FrameLayout.LayoutParams(40, 30));
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        a animator = new a(parent);

        animator.a(view);
        assertEquals(1, lp.width);
        ((c) view.getAnimation()).applyTransformation(0.5f, new Transformation());
        // 60 is half of 120, so the expected widths at times 0.5 and 1 lie on a straight line
        // ending at the minimum width.
        assertEquals(60, lp.width);
        ((c) view.getAnimation()).applyTransformation(1f, new Transformation());
        assertEquals(120, lp.width);

        view.clearAnimation();
        // Laying the view out 40 px wide gives the second animation a measured width. Its expected
        // 80 at time 0.5 is midway between 40 and 120.
        view.layout(0, 0, 40, 30);
        animator.b(view);
        ((d) view.getAnimation()).applyTransformation(0.5f, new Transformation());
        assertEquals(80, lp.width);

        view.clearAnimation();
        animator.a(view, 10, 20, 30, 40, null);
        ((b) view.getAnimation()).applyTransformation(0.5f, new Transformation());
        // Each expected margin at time 0.5 is half the matching argument: 10, 20, 30 and 40 give
        // 5, 10, 15 and 20.
        assertEquals(5, lp.leftMargin);
        assertEquals(10, lp.topMargin);
        assertEquals(15, lp.rightMargin);
        assertEquals(20, lp.bottomMargin);
        ((b) view.getAnimation()).applyTransformation(1f, new Transformation());
        assertEquals(40, lp.bottomMargin);
    }
}
