/*
 * Pause-screen text button that, on touch-down, sets nextSceneName to "startScene" and calls
 * checkShowInterstitial(); it does not switch scenes itself.
 */
package com.privanex.machinegun;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

final class MenuButton extends ScaledText {
	
	private PauseScene pauseScene;

	MenuButton(PauseScene pPauseScene, float pX, float pY, CharSequence pText, IFont pImpactFont, MainActivity pActivity) {
		super(pPauseScene.activity, pX, pY, pText, pImpactFont);
		pauseScene = pPauseScene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pEvent, final float pX, final float pY) {
		
		super.onAreaTouched(pEvent, pX, pY);

		if (pEvent.isActionDown()) {
			pauseScene.activity.nextSceneName = "startScene";
			pauseScene.activity.checkShowInterstitial();
		}

		return true;
	}
	
}
