// Stand-in for AndEngine's Color (org.andengine.util.color): an RGB value.
package org.andengine.util.color;

public class Color {
    private final float mRed, mGreen, mBlue;

    public Color(float pRed, float pGreen, float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }
}
