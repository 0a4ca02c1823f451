/*
 * Move modifier that, once it finishes, hides its text and stops that text from being updated.
 */
package com.privanex.machinegun;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

final class HideTextModifier extends MoveModifier{
	private ScaledText text;
	HideTextModifier(ScaledText pText, float pDuration, float pFromX, float pToX, float pFromY, float pToY, IEaseFunction pEaseFunction, MainActivity activity) {
		// Duration and coordinates are all fixed at 1. Only the ease function comes from the
		// caller.
		super(1f, 1f, 1f, 1f, 1f, pEaseFunction);
		text = pText;
	}
	@Override
		protected final void onModifierFinished(IEntity pEntity) {
		text.setVisible(false);
		// Ignoring updates stops the hidden text's per-frame update, including any modifiers
		// registered on it.
		text.setIgnoreUpdate(true);
				super.onModifierFinished(pEntity);
		}
}
