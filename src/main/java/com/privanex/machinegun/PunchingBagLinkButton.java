package com.privanex.machinegun;

import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class PunchingBagLinkButton extends Sprite {

	private MainMenuScene menu;

	PunchingBagLinkButton(MainMenuScene pMainMenuScene, float pX, float pY,
			ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, MainActivity pActivity) {
		super(0, 0, pTextureRegion, pVertexBufferObjectManager);
		menu = pMainMenuScene;
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		// Acts on touch-down only. Querying first means a device with no handler for market: URIs
		// does nothing, instead of throwing from startActivity.
		if(pSceneTouchEvent.isActionDown()) {

			Uri uri = Uri.parse("market://details?id=com.example.punchingbag&referrer=utm_source%3Dapps%26utm_term%3Dmachine_gun%26utm_campaign%3Ddirect");

			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

			if (menu.activity.getPackageManager().queryIntentActivities(goToMarket, 0).size() > 0) {
				menu.activity.startActivity(goToMarket);

				if (menu.activity.predohranitelSound != null) {
					menu.activity.predohranitelSound.play();
				}
			}
		}
		// Returns true for every event, including moves and releases, so the touch never falls
		// through.
		return true;  
	}

}
