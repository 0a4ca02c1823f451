/*
 * A settings button in the game scene. Each press flips activity.vibrationEnabled, shows the new
 * state by tinting the icon, saves it through savePreferences and plays a click sound. The flag,
 * the vibrator and the sound all live on the activity, reached through the GameScene passed in.
 */
package com.privanex.machinegun;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class VibrationToggleSprite extends Sprite {
    private GameScene game;

    VibrationToggleSprite(GameScene scene, float pX, float pY, float pWidth,
			float pHeight, ITextureRegion pTextureRegion, VertexBufferObjectManager vbo, MainActivity activity) {
		// Fixed at x=80, 60×60, beside the home button at x=10; only pY comes from the caller.
		super(80.0f, pY, 60.0f, 60.0f, pTextureRegion, vbo);
		game = scene;
	}

    @Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
    	if(pSceneTouchEvent.isActionDown())
        {
    		float brightness = 1.0f;
        	// Toggles vibrationEnabled; turning it off cancels any running vibration and dims the
        	// icon to half brightness.
        	if (game.activity.vibrationEnabled) {
        		game.activity.vibrationEnabled = false;
        		// Cancelling right away stops any vibration started while the flag was still on.
        		game.activity.vibrator.cancel();
        		brightness = 0.5f;
        	} else {
        		game.activity.vibrationEnabled = true;
        		brightness = 1.0f;
        	}
        	// 1,1,1 leaves the texture untinted, and 0.5 halves every channel.
        	this.setColor(brightness, brightness, brightness);
        	// Saved on every toggle.
        	game.activity.savePreferences();
        	if (game.activity.predohranitelSound != null) {
    			game.activity.predohranitelSound.play();
            }
        }
        // Every action counts as handled, but only the down action toggles, so one tap flips the
        // flag exactly once.
        return true;
    }
}
