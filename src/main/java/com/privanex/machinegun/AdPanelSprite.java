/*
 * Full-screen panel used as the ad sprite before any image has loaded. It is drawn at the origin
 * with dithering and consumes every touch delivered to it.
 */
package com.privanex.machinegun;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class AdPanelSprite extends Sprite {

    AdPanelSprite(HomeAdsScene scene, float pX, float pY, float pWidth,
			float pHeight, ITextureRegion pTextureRegion, VertexBufferObjectManager vbo, MainActivity activity) {
		// The position is fixed at (0, 0); pX and pY have no effect.
		super(0.0f, 0.0f, pWidth, pHeight, pTextureRegion, vbo);
	}

    @Override
    protected final void preDraw(GLState pGLState, Camera pCamera)
    {
            super.preDraw(pGLState, pCamera);
            pGLState.enableDither();
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
    	pSceneTouchEvent.isActionDown();
        return true;
    }
}
