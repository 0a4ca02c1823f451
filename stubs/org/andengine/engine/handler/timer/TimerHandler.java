// Stand-in for AndEngine's TimerHandler (org.andengine.engine.handler.timer): calls back once when its time has passed.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
    private final float mSeconds;
    private final ITimerCallback mCallback;
    private float mElapsed;
    private boolean mPassed;

    public TimerHandler(float pSeconds, ITimerCallback pCallback) {
        mSeconds = pSeconds;
        mCallback = pCallback;
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        if (mPassed) {
            return;
        }
        mElapsed += pSecondsElapsed;
        if (mElapsed >= mSeconds) {
            mPassed = true;
            mCallback.onTimePassed(this);
        }
    }

    @Override
    public void reset() {
        mElapsed = 0;
        mPassed = false;
    }
}
