package com.privanex.machinegun;

import org.andengine.entity.modifier.AlphaModifier;

/**
 * All arguments are ignored. Duration is 0 and alpha goes from 0 to 0.
 */
final class BulletFadeModifier extends AlphaModifier{
	BulletFadeModifier(BulletSprite bullet, final float pDuration, final float pFrom, final float pTo, MainActivity activity) {
		super(0f, 0f, 0f);
	}
}
