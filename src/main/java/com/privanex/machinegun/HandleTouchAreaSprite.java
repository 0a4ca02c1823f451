/*
 * Touch area for the gun handle on the game scene. When a touch-down is allowed, it resets
 * GameScene's shared handlePressModifier to move from handleX, handleY to handleFromX, handleFromY
 * over handlePressDuration. It then registers the modifier on game.handle and plays zatvorSound if
 * that sound loaded. All state lives in GameScene and its activity.
 */
package com.privanex.machinegun;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Starts the handle animation on touch-down; every touch is consumed.
 */
final class HandleTouchAreaSprite extends Sprite {
    private GameScene game;

    HandleTouchAreaSprite(GameScene scene, float pX, float pY, float pWidth,
			float pHeight, ITextureRegion pTextureRegion, VertexBufferObjectManager vbo, MainActivity activity) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, vbo);
		game = scene;
	}

    @Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
    	if (pSceneTouchEvent.isActionDown()) {
            // Ignored while the handle is already moving, once readyToFire is set, or before
            // armed, so the animation and zatvorSound cannot restart mid-stroke.
            if (game.handleMoving || game.readyToFire || !game.armed) return true;
            // The single modifier instance is reused, so it has to be reset before it is
            // registered again.
            game.handlePressModifier.reset(game.handlePressDuration, game.handleX, game.handleFromX, game.handleY, game.handleFromY);
    		game.handle.registerEntityModifier(game.handlePressModifier);
    		// zatvorSound can be null; the handle then moves without sound.
    		if (game.activity.zatvorSound != null) {
    			game.activity.zatvorSound.play();
    		}
        }
        return true;
    }
}
