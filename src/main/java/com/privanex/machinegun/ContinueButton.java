/*
 * Pause-screen text button that returns play on touch-down: it records "gameScene" as the current
 * scene name and then switches the engine back to the game scene.
 */
package com.privanex.machinegun;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

final class ContinueButton extends ScaledText {

	private PauseScene pauseScene;

	ContinueButton(PauseScene pPauseScene, float pX, float pY, CharSequence pText, IFont pImpactFont, MainActivity pActivity) {
		super(pPauseScene.activity, pX, pY, pText, pImpactFont);

		pauseScene = pPauseScene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pEvent, final float pX, final float pY) {
		super.onAreaTouched(pEvent, pX, pY);

		if (pEvent.isActionDown()) {
			pauseScene.activity.currentSceneName = "gameScene";
			pauseScene.activity.mEngine.setScene(pauseScene.activity.gameScene);
		}

		// Returns true for every action, so the touch counts as handled even when it is not a
		// press.
		return true;
	}
}
