/*
 * Rate icon that opens this app's own store listing on a finger-down touch. It launches only when
 * an installed activity can resolve the market intent, then plays predohranitelSound if loaded.
 */
package com.privanex.machinegun;

import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class RateAppButton extends Sprite {

	private MainMenuScene menu;

	RateAppButton(MainMenuScene pMainMenuScene, float pX, float pY,
			ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, MainActivity pActivity) {
		super(0, 0, pTextureRegion, pVertexBufferObjectManager);
		menu = pMainMenuScene;
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		if(pSceneTouchEvent.isActionDown()) {

			Uri uri = Uri.parse("market://details?id=com.example.machinegun");

			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

			if (menu.activity.getPackageManager().queryIntentActivities(goToMarket, 0).size() > 0) {
				menu.activity.startActivity(goToMarket);

				// The flag is set and saved only after a launch, so on a device without a store
				// handler feedbackShown is never marked.
				menu.activity.feedbackShown = true;
				menu.activity.savePreferences();

				if (menu.activity.predohranitelSound != null) {
					menu.activity.predohranitelSound.play();
				}
			}
		}
		// Returns true for every phase; only the down phase acts.
		return true;  
	}

}
