/*
 * Touch handler for the game's slider. It keeps no state of its own and reads and writes
 * GameScene's fields directly. The sliderMoving flag gates a press, and a press reuses the scene's
 * single sliderPressModifier on game.slider. Every frame it draws with dithering switched on.
 */
package com.privanex.machinegun;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Slider: slides the slider back and clears readyToFire and armed, so HandleTouchAreaSprite
 * ignores touches until armed is set again.
 */
final class SliderSprite extends Sprite {
    private GameScene game;

    SliderSprite(GameScene scene, float pX, float pY, float pWidth,
			float pHeight, ITextureRegion pTextureRegion, VertexBufferObjectManager vbo, MainActivity activity) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, vbo);
		game = scene;
	}

    @Override
    protected final void preDraw(GLState pGLState, Camera pCamera)
    {
            // Dithering is switched on after the sprite's normal pre-draw setup, on the shared
            // GLState.
            super.preDraw(pGLState, pCamera);
            pGLState.enableDither();
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
    	// Only the down action does anything. Move and up events are still consumed by the return
    	// true at the end.
    	if(pSceneTouchEvent.isActionDown())
        {
    		// Ignored while the slider is already animating, so its modifier is not reset
    		// mid-move.
    		if(game.sliderMoving) return true;
    		game.readyToFire = false;
    		game.armed = false;
        	        	// Moves from sliderX/sliderY out to sliderFromX/sliderFromY over sliderPressDuration.
        	game.sliderPressModifier.reset(game.sliderPressDuration, game.sliderX, game.sliderFromX, game.sliderY, game.sliderFromY);
    		// The modifier is registered on game.slider, which is the entity that moves, and it is
    		// reset just before so each press plays it from the start.
    		game.slider.registerEntityModifier(game.sliderPressModifier);
    		// The sound is skipped when magazineSound is null, but the flags and the slide still
    		// apply.
    		if (game.activity.magazineSound != null) {
				game.activity.magazineSound.play();
			}
        }
        // True for every action, so the touch counts as handled and is not offered to areas
        // underneath.
        return true;
    }
}
