/*
 * Pause button for the game scene. On touch-down it stops firing, shows the pause scene and plays
 * a sound if one is loaded; every touch is consumed.
 */
package com.privanex.machinegun;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class HomeButtonSprite extends Sprite {
    private GameScene game;

    HomeButtonSprite(GameScene scene, float pX, float pY, float pWidth,
			float pHeight, ITextureRegion pTextureRegion, VertexBufferObjectManager vbo, MainActivity activity) {
		// The button is always 60x60 at x 10; only pY from the arguments sets its position.
		super(10.0f, pY, 60.0f, 60.0f, pTextureRegion, vbo);
		game = scene;
	}

    @Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
    	if(pSceneTouchEvent.isActionDown())
        {
    		// stopFiring() runs before show() so firing does not continue after leaving the game
    		// scene.
    		game.stopFiring();
    		game.activity.pauseScene.show();
    		// The sound may not be loaded, so it is checked for null before playing.
    		if (game.activity.predohranitelSound != null) {
    			game.activity.predohranitelSound.play();
            }
        }
        return true;
    }
}
