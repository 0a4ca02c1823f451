/*
 * Camera shake for one shot. When the modifier starts and vibration is on, the camera rectangle
 * moves 2 pixels left; when it finishes, the full rectangle at 0,0 is restored whatever the
 * setting.
 */
package com.privanex.machinegun;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;

final class FlashModifier extends MoveModifier {
	
	private GameScene gameScene;
	
	FlashModifier(GameScene pGameScene, float pDuration, float pFromX, float pToX, float pFromY, float pToY, MainActivity pActivity) {
		super(pDuration, pFromX, pToX, pFromY, pToY);
		gameScene = pGameScene;
	}

	@Override
	protected final void onModifierFinished(final IEntity pItem) {
		super.onModifierFinished(pItem);		

		gameScene.activity.camera.set(0, 0, MainActivity.CAMERA_WIDTH, MainActivity.CAMERA_HEIGHT);
	}	
	
	@Override
	protected final void onModifierStarted(final IEntity pItem) {
		super.onModifierStarted(pItem);				

		if (gameScene.activity.vibrationEnabled)
			gameScene.activity.camera.set(-2, 0, MainActivity.CAMERA_WIDTH - 2, MainActivity.CAMERA_HEIGHT);
		
	}
}
