// Stand-in for AndEngine's TouchEvent (org.andengine.input.touch): a touch in camera coordinates.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
    private final float mX, mY;
    private final int mAction;

    /** pAction is a MotionEvent action (ACTION_DOWN, ACTION_UP, ACTION_MOVE, ...). */
    public TouchEvent(float pX, float pY, int pAction) {
        mX = pX;
        mY = pY;
        mAction = pAction;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public boolean isActionDown() {
        return mAction == MotionEvent.ACTION_DOWN;
    }

    public boolean isActionUp() {
        return mAction == MotionEvent.ACTION_UP;
    }
}
