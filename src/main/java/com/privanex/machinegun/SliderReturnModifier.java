/*
 * Final leg of the slider pull, which completes a reload. Back at rest it clears sliderMoving,
 * sets armed so fire() can shoot, and refills ammo and displayedAmmo to maxAmmo (30).
 */
package com.privanex.machinegun;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;

final class SliderReturnModifier extends MoveModifier {

	private GameScene gameScene;

	SliderReturnModifier(GameScene pGameScene, float pDuration, float pFromX, float pToX, float pFromY, float pToY, MainActivity pActivity) {
		super(pDuration, pFromX, pToX, pFromY, pToY);
		gameScene = pGameScene;
	}

	@Override
	protected final void onModifierFinished(final IEntity pItem) {
		super.onModifierFinished(pItem);		

		gameScene.sliderMoving = false;	
		gameScene.armed = true;		
		gameScene.ammo = gameScene.maxAmmo;
		gameScene.displayedAmmo = gameScene.ammo;					
	}
	
}
