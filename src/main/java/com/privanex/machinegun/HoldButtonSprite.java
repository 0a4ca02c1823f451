/*
 * Fire button for the game scene. Touch-down starts firing and touch-up stops it; it draws with
 * dithering and consumes every touch.
 */
package com.privanex.machinegun;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class HoldButtonSprite extends Sprite {
    private GameScene game;

    HoldButtonSprite(GameScene scene, float pX, float pY, float pWidth,
			float pHeight, ITextureRegion pTextureRegion, VertexBufferObjectManager vbo, MainActivity activity) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, vbo);
		game = scene;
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
		// Only down and up are acted on. Move events between them are consumed without changing
		// the firing state.
		if(pSceneTouchEvent.isActionDown())
        {
    		game.fire();
        } else if (pSceneTouchEvent.isActionUp()) {
        	game.stopFiring();
        }
        return true;
    }
}
