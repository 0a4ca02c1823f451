/*
 * Handle press animation. Starting it marks the handle as moving, and finishing it chains the
 * return leg; HandleReturnModifier then clears handleMoving and sets readyToFire, so the full
 * press and return readies the trigger.
 */
package com.privanex.machinegun;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;

final class HandlePressModifier extends MoveModifier {

	private GameScene gameScene;

	HandlePressModifier(GameScene pGameScene, float pDuration, float pFromX, float pToX, float pFromY, float pToY, MainActivity pActivity) {
		super(pDuration, pFromX, pToX, pFromY, pToY);
		gameScene = pGameScene;
	}

	@Override
	protected final void onModifierFinished(final IEntity pItem) {
		super.onModifierFinished(pItem);		

		// Chains the return from handleFromX/Y back to rest over handleReturnDuration (0.1 s).
		gameScene.handleReturnModifier.reset(gameScene.handleReturnDuration, gameScene.handleFromX, gameScene.handleX, 
				gameScene.handleFromY, gameScene.handleY);
		gameScene.handle.registerEntityModifier(gameScene.handleReturnModifier);
	}

	@Override
	protected final void onModifierStarted(final IEntity pItem) {
		super.onModifierStarted(pItem);				

		// Stays true through both legs until HandleReturnModifier clears it.
		gameScene.handleMoving = true;
	}

}
