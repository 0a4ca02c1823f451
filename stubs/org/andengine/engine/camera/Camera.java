// Stand-in for AndEngine's Camera (org.andengine.engine.camera): keeps its bounds, renders nothing.
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;

public class Camera {
    private float mXMin, mYMin, mXMax, mYMax;

    public Camera(float pX, float pY, float pWidth, float pHeight) {
        set(pX, pY, pX + pWidth, pY + pHeight);
    }

    public void set(float pXMin, float pYMin, float pXMax, float pYMax) {
        mXMin = pXMin;
        mYMin = pYMin;
        mXMax = pXMax;
        mYMax = pYMax;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getWidth() {
        return mXMax - mXMin;
    }

    public float getHeight() {
        return mYMax - mYMin;
    }

    /** Nothing draws here, so the HUD is not kept. */
    public void setHUD(HUD pHUD) {
    }
}
