// Stand-in for AndEngine's EntityModifier (org.andengine.entity.modifier): eases up to two values over a duration.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class EntityModifier {
    private final IEaseFunction mEase;
    private float mDuration, mElapsed, mFromA, mToA, mFromB, mToB;
    private boolean mStarted;
    boolean mFinished;

    EntityModifier(float pDuration, float pFromA, float pToA, float pFromB, float pToB, IEaseFunction pEase) {
        mEase = pEase != null ? pEase : IEaseFunction.DEFAULT;
        set(pDuration, pFromA, pToA, pFromB, pToB);
    }

    /** New values; re-armed: not started, nothing elapsed. */
    final void set(float pDuration, float pFromA, float pToA, float pFromB, float pToB) {
        mDuration = pDuration;
        mFromA = pFromA;
        mToA = pToA;
        mFromB = pFromB;
        mToB = pToB;
        restart();
    }

    final void restart() {
        mElapsed = 0;
        mStarted = false;
        mFinished = false;
    }

    abstract void apply(IEntity pEntity, float pA, float pB);

    protected void onModifierStarted(IEntity pEntity) {
    }

    protected void onModifierFinished(IEntity pEntity) {
    }

    /**
     * Called by the entity each frame. The first call starts it; once its time is up it sets the
     * end values, leaves the entity, and only then calls onModifierFinished (which may register
     * it again).
     */
    public void onUpdate(float pSecondsElapsed, IEntity pEntity) {
        if (mFinished) {
            pEntity.unregisterEntityModifier(this);
            return;
        }
        if (!mStarted) {
            mStarted = true;
            onModifierStarted(pEntity);
        }
        mElapsed = Math.min(mDuration, mElapsed + pSecondsElapsed);
        float p = mElapsed >= mDuration ? 1 : mEase.getPercentage(mElapsed, mDuration);
        apply(pEntity, mFromA + (mToA - mFromA) * p, mFromB + (mToB - mFromB) * p);
        if (mElapsed >= mDuration) {
            mFinished = true;
            pEntity.unregisterEntityModifier(this);
            onModifierFinished(pEntity);
        }
    }
}
