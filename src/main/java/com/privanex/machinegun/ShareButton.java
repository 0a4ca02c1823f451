/*
 * Share icon. On a finger-down touch it opens the system chooser for a plain-text send that
 * carries a store link, and shows the loading indicator. It sets the activity's current scene name
 * to "alertDialogScene" and plays predohranitelSound if loaded.
 */
package com.privanex.machinegun;

import android.content.Intent;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ShareButton extends Sprite {

	private MainMenuScene menu;

	ShareButton(MainMenuScene pMainMenuScene, float pX, float pY,
			ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, MainActivity pActivity) {
		super(0, 0, pTextureRegion, pVertexBufferObjectManager);
		menu = pMainMenuScene;
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		if(pSceneTouchEvent.isActionDown()) {

			// Any exception here is caught and dropped; the steps after the throwing call are
			// skipped, and the touch still returns true.
			try {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");

				intent.putExtra(Intent.EXTRA_SUBJECT, "Share");
				intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.machinegun&referrer=utm_source%3Dapps%26utm_term%3Dmachine_gun%26utm_campaign%3Dshared");

				menu.activity.showLoadingIndicator();
				menu.activity.currentSceneName = "alertDialogScene";
				// The chooser lets the user pick the target app, and its result comes back to the
				// activity under this request code.
				menu.activity.startActivityForResult(Intent.createChooser(intent, "Share via"), 672491);

				if (menu.activity.predohranitelSound != null) {
					menu.activity.predohranitelSound.play();
				}
			} catch (Exception e) {
			}

		}
		return true;  
	}

}
