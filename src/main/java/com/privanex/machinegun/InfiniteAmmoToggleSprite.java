/*
 * Two-tile toggle on the game scene. A touch-down flips the activity's infinityBullets flag, sets
 * game.ammo and the tile, saves preferences, and plays predohranitelSound if it loaded. This
 * sprite keeps no state of its own, and the tile is changed through game.toggleButton rather than
 * through this.
 */
package com.privanex.machinegun;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class InfiniteAmmoToggleSprite extends AnimatedSprite {
    private GameScene game;

    InfiniteAmmoToggleSprite(GameScene scene, float pX, float pY, float pWidth,
			float pHeight, ITiledTextureRegion pTextureRegion, VertexBufferObjectManager vbo, MainActivity activity) {
		// Fixed at x=150, 60×60, third in the row after x=10 and x=80.
		super(150.0f, pY, 60.0f, 60.0f, pTextureRegion, vbo);
		game = scene;
	}

    @Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
		if(pSceneTouchEvent.isActionDown())
        {
        	// Tile 1 marks infinite ammo and tile 0 normal. Turning it on sets ammo to 99999;
        	// turning it off refills to maxAmmo rather than restoring the earlier count.
        	if (game.activity.infinityBullets) {
				game.activity.infinityBullets = false;
				game.toggleButton.setCurrentTileIndex(0);
				game.ammo = game.maxAmmo;
			} else {
				game.activity.infinityBullets = true;
				game.ammo = 99999;
				game.toggleButton.setCurrentTileIndex(1);
			}
    		// Preferences are saved on every toggle, after the flag has changed.
    		game.activity.savePreferences();
    		if (game.activity.predohranitelSound != null) {
    			game.activity.predohranitelSound.play();
            }
        }
        // Consumes every touch, not only touch-down.
        return true;
    }
}
