package com.privanex.machinegun;

import org.andengine.entity.modifier.MoveModifier;

/**
 * Move modifier whose constructor ignores all its arguments and sets duration and every coordinate
 * to zero.
 */
final class OptionsMoveModifier extends MoveModifier{
	OptionsMoveModifier(OptionsScene pEntity, final float pDuration, final float pFromX, final float pToX, final float pFromY, final float pToY, MainActivity activity) {
		super(0f, 0f, 0f, 0f, 0f);
	}
}
