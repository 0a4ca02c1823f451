/*
 * First leg of the slider pull. Starting it sets sliderMoving, and finishing it chains
 * sliderReturnModifier from the pressed point back to rest, where SliderReturnModifier arms the
 * gun and refills ammo.
 */
package com.privanex.machinegun;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;

final class SliderPressModifier extends MoveModifier {

	private GameScene gameScene;

	SliderPressModifier(GameScene pGameScene, float pDuration, float pFromX, float pToX, float pFromY, float pToY, MainActivity pActivity) {
		super(pDuration, pFromX, pToX, pFromY, pToY);
		gameScene = pGameScene;
	}

	@Override
	protected final void onModifierFinished(final IEntity pItem) {
		super.onModifierFinished(pItem);		

		// Chains the return leg from the pressed position back to rest, taking
		// sliderReturnDuration (0.25 s).
		gameScene.sliderReturnModifier.reset(gameScene.sliderReturnDuration, gameScene.sliderFromX, gameScene.sliderX, 
				gameScene.sliderFromY, gameScene.sliderY);
		gameScene.slider.registerEntityModifier(gameScene.sliderReturnModifier);
	}
	
	@Override
	protected final void onModifierStarted(final IEntity pItem) {
		super.onModifierStarted(pItem);				

		// Stays true through both legs until SliderReturnModifier clears it.
		gameScene.sliderMoving = true;
	}
	
}
