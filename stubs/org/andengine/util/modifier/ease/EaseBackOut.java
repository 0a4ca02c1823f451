// Stand-in for AndEngine's EaseBackOut (org.andengine.util.modifier.ease): overshoots past 1, then settles.
package org.andengine.util.modifier.ease;

/**
 * Has no static getValue, unlike AndEngine; the curve matches.
 */
public final class EaseBackOut implements IEaseFunction {
    private static final EaseBackOut INSTANCE = new EaseBackOut();
    private static final float OVERSHOOT = 1.70158f;

    private EaseBackOut() {
    }

    public static EaseBackOut getInstance() {
        return INSTANCE;
    }

    @Override
    public float getPercentage(float pSecondsElapsed, float pDuration) {
        float t = pSecondsElapsed / pDuration - 1;
        return 1 + t * t * ((OVERSHOOT + 1) * t + OVERSHOOT);
    }
}
