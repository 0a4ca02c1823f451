/*
 * Main-menu sprite that, on a touch-down, opens another app's store listing with referrer
 * parameters and then plays predohranitelSound.
 */
package com.privanex.machinegun;

import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class LaserSaberLinkSprite extends Sprite {
	
	private MainMenuScene scene;
	
	LaserSaberLinkSprite(MainMenuScene scene, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, MainActivity mainActivity) {
       super(0, 0, pTextureRegion, pVertexBufferObjectManager);
       
       this.scene = scene;
     
    }
	
	@Override
	public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		if (pSceneTouchEvent.isActionDown()) {	
			// The referrer value is percent-encoded (%3D for '=', %26 for '&'), so utm_source,
			// utm_term and utm_campaign stay inside one referrer parameter instead of becoming
			// separate query keys.
			final Uri uri = Uri.parse("market://details?id=com.examplestudio.lasersaber&referrer=utm_source%3Dapps%26utm_term%3Dmachine_gun%26utm_campaign%3Ddirect");
			final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			// Launching only when some activity resolves the market URI avoids
			// ActivityNotFoundException on devices without a store.
			if (scene.activity.getPackageManager().queryIntentActivities(goToMarket, 0).size()>0)
			{
				scene.activity.startActivity(goToMarket);
				
				// The sound plays only when the store was actually launched.
				if (scene.activity.predohranitelSound!=null)
	    		{
					scene.activity.predohranitelSound.play();
	    		}			
				
			}
		}
		// Returning true consumes the touch event.
		return true;
	}
}
