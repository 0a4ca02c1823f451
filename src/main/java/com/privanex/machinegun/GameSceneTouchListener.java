/*
 * Sends scene touches that no button consumed to the gun: a press calls fire() and a release calls
 * stopFiring(). Moves and other actions do nothing but are still reported as handled.
 */
package com.privanex.machinegun;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

final class GameSceneTouchListener implements IOnSceneTouchListener {

	private GameScene gameScene;

	GameSceneTouchListener(GameScene pGameScene,
			MainActivity pActivity) {
		gameScene = pGameScene;
	}

	@Override
	public final boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {			
		if (pSceneTouchEvent.isActionDown()) {				
			gameScene.fire();
		}
		else if (pSceneTouchEvent.isActionUp() ) {			
			gameScene.stopFiring();
		}
		return true;				
	}	

}
