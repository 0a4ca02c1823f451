/*
 * Last leg of the handle press. When the handle is back at rest it clears handleMoving and sets
 * readyToFire, one of the two flags fire() needs before a shot can start.
 */
package com.privanex.machinegun;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;

final class HandleReturnModifier extends MoveModifier {

	private GameScene gameScene;

	HandleReturnModifier(GameScene pGameScene, float pDuration, float pFromX, float pToX, float pFromY, float pToY, MainActivity pActivity) {
		super(pDuration, pFromX, pToX, pFromY, pToY);
		gameScene = pGameScene;
	}

	@Override
	protected final void onModifierFinished(final IEntity pItem) {
		super.onModifierFinished(pItem);		

		gameScene.handleMoving = false;	
		gameScene.readyToFire = true;	
	}

}
