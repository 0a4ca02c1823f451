/*
 * Main-menu sprite that, on touch-down, starts a ConsentButtonThread. That thread posts a
 * ConsentButtonRunnable to the UI thread, where the activity shows the consent dialog.
 */
package com.privanex.machinegun;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Opens the consent dialog by way of ConsentButtonThread and ConsentButtonRunnable.
 */
final class ConsentButton extends Sprite {

	final MainMenuScene menu;

	ConsentButton(MainMenuScene pMainMenuScene, float pX, float pY,ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, MainActivity parentActivity) {
		super(0, 0, pTextureRegion, pVertexBufferObjectManager);
		// The thread and the runnable reach the activity only through menu.
		menu = pMainMenuScene;
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);

		if(pSceneTouchEvent.isActionDown()) {

			// Each touch-down starts a new thread, so quick repeated taps each post their own
			// showConsentDialog call.
			new ConsentButtonThread(this).start();
		}
		// Returns true for every action, so this sprite always consumes the touch.
		return true;  
	}

}
