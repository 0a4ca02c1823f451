/*
 * Full-screen sprite that shows a downloaded ad image. It draws with dithering and consumes every
 * touch, so taps on the image do not reach entities beneath it.
 */
package com.privanex.machinegun;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class AdImageSprite extends Sprite {

    AdImageSprite(AdImageDownloadTask task, float pX, float pY, float pWidth,
			float pHeight, ITextureRegion pTextureRegion, VertexBufferObjectManager vbo) {
		// The sprite is always placed at the origin, whatever pX and pY are.
		super(0.0f, 0.0f, pWidth, pHeight, pTextureRegion, vbo);
	}

    @Override
    protected final void preDraw(GLState pGLState, Camera pCamera)
    {
            super.preDraw(pGLState, pCamera);
            // Dithering is switched on after the base preDraw has set up this sprite's state.
            pGLState.enableDither();
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
    	pSceneTouchEvent.isActionDown();
        return true;
    }
}
