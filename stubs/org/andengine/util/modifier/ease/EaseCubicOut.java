// Stand-in for AndEngine's EaseCubicOut (org.andengine.util.modifier.ease): 1 + (t - 1)^3.
package org.andengine.util.modifier.ease;

/**
 * Has no static getValue, unlike AndEngine; the curve matches.
 */
public final class EaseCubicOut implements IEaseFunction {
    private static final EaseCubicOut INSTANCE = new EaseCubicOut();

    private EaseCubicOut() {
    }

    public static EaseCubicOut getInstance() {
        return INSTANCE;
    }

    @Override
    public float getPercentage(float pSecondsElapsed, float pDuration) {
        float t = pSecondsElapsed / pDuration - 1;
        return 1 + t * t * t;
    }
}
