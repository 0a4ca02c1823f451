/*
 * First leg of the per-shot handle kick started by GameScene.reload(). Once the handle reaches its
 * raised point, it chains handleResetModifier to bring the handle back to rest.
 */
package com.privanex.machinegun;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;

final class HandleRaiseModifier extends MoveModifier {

	private GameScene gameScene;

	HandleRaiseModifier(GameScene pGameScene, float pDuration, float pFromX, float pToX, float pFromY, float pToY, MainActivity pActivity) {
		super(pDuration, pFromX, pToX, pFromY, pToY);
		gameScene = pGameScene;
	}

	@Override
	protected final void onModifierFinished(final IEntity pItem) {
		super.onModifierFinished(pItem);		

		// The reset leg also takes moveDuration, so with 0.04 s per leg the kick lasts about 0.08
		// s.
		gameScene.handleResetModifier.reset(gameScene.moveDuration, gameScene.handleFromX, gameScene.handleX, 
				gameScene.handleFromY, gameScene.handleY);
		gameScene.handle.registerEntityModifier(gameScene.handleResetModifier);		
	}

}
