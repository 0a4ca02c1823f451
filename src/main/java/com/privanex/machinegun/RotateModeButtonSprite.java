/*
 * Mode button for the game scene. Each touch-down moves weaponType through 0, 1, 2 and back to 0,
 * turns the trigger to match and plays a sound. FireRateUpdateHandler reads weaponType to decide
 * when firing reloads.
 */
package com.privanex.machinegun;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class RotateModeButtonSprite extends Sprite {
    private GameScene game;

    RotateModeButtonSprite(GameScene scene, float pX, float pY, float pWidth,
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
    	if(pSceneTouchEvent.isActionDown())
        {
    		game.weaponType++;
    		// Example: 2 becomes 3 on the increment and then wraps to 0.
    		if (game.weaponType > 2) game.weaponType = 0;
    		game.trigger.unregisterEntityModifier(game.idleRotationModifier);
    		// Turns the trigger from its current angle to -10 degrees per mode over 0.1 seconds:
    		// mode 0 gives 0, mode 1 gives -10, mode 2 gives -20. Unregistering first stops an
    		// earlier turn from running against this one.
    		game.idleRotationModifier.reset(0.1f, game.trigger.getRotation(), 0-10.0f * game.weaponType);
    		game.trigger.registerEntityModifier(game.idleRotationModifier);
    		if (game.activity.fuseSound != null) {
    			game.activity.fuseSound.play();
    		}
        }
        return true;
    }
}
