/*
 * Text button that starts the game. A finger-down touch plays predohranitelSound when loaded and
 * stores "gameScene" as the activity's next scene name. It then calls the activity's interstitial
 * check and shows the loading indicator.
 */
package com.privanex.machinegun;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

final class PlayButton extends ScaledText {

	private MainMenuScene menu;
	
	PlayButton(MainMenuScene pMainMenuScene, float pX, float pY,
			CharSequence pText, IFont pFont, MainActivity pActivity) {
		super(pMainMenuScene.activity, pX, 265, pText, pFont);
		menu = pMainMenuScene;
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		if(pSceneTouchEvent.isActionDown()) {
	            if (menu.activity.predohranitelSound != null) {
	            	menu.activity.predohranitelSound.play();
	            }
				// Выполняем переход к игровой сцене
	            menu.activity.nextSceneName = "gameScene";
	            menu.activity.checkShowInterstitial();
	            menu.activity.showLoadingIndicator();
		}
	    // All touch phases are consumed, but only the down phase acts, so one press requests one
	    // transition.
	    return true;  
	}

}
