/*
 * Plain move modifier for the handle's way back after a shot kick; it has no callbacks, so
 * finishing changes no game state.
 */
package com.privanex.machinegun;

import org.andengine.entity.modifier.MoveModifier;

final class HandleResetModifier extends MoveModifier {

	HandleResetModifier(GameScene pGameScene, float pDuration, float pFromX, float pToX, float pFromY, float pToY, MainActivity pActivity) {
		super(pDuration, pFromX, pToX, pFromY, pToY);
	}

}
