/*
 * Each SmokeSprite builds one of these in its own constructor, so smoke always points at the puff
 * that owns this modifier.
 */
package com.privanex.machinegun;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;

/**
 * Returns the smoke puff to the pool when the move ends. All constructor numbers are ignored, so
 * duration is 0.
 */
final class SmokeMoveModifier extends MoveModifier{
	private SmokeSprite smoke;
	SmokeMoveModifier(SmokeSprite pEntity, final float pDuration, final float pFromX, final float pToX, final float pFromY, final float pToY, MainActivity activity) {
		super(0f, 0f, 0f, 0f, 0f);
		smoke = pEntity;
	}
	@Override
	protected final void onModifierFinished(IEntity pItem) {
		// super runs first, so finish listeners fire before the puff is recycled.
		super.onModifierFinished(pItem);
		// The puff's own activity field is passed on, so this modifier needs no activity field of
		// its own.
		MainActivity.recycleSmoke(smoke.activity, smoke);
		}
}
