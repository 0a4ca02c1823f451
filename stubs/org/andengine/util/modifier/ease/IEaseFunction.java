// Stand-in for AndEngine's IEaseFunction (org.andengine.util.modifier.ease): the fraction done for a time fraction.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
    /** Linear. */
    IEaseFunction DEFAULT = (pElapsed, pDuration) -> pElapsed / pDuration;

    float getPercentage(float pSecondsElapsed, float pDuration);
}
