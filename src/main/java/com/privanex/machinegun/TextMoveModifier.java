/*
 * Move modifier with duration and coordinates fixed at 1. Only the ease function is taken from the
 * caller, and the other arguments are ignored.
 */
package com.privanex.machinegun;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

final class TextMoveModifier extends MoveModifier{
	TextMoveModifier(ScaledText pText, float pDuration, float pFromX, float pToX, float pFromY, float pToY, IEaseFunction pEaseFunction, MainActivity activity) {
		super(1f, 1f, 1f, 1f, 1f, pEaseFunction);
	}
}
