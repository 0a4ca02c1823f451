/*
 * An AlphaModifier that each smoke puff creates once for itself. It keeps no reference to the puff
 * or the activity and adds no behavior to AlphaModifier.
 */
package com.privanex.machinegun;

import org.andengine.entity.modifier.AlphaModifier;

/**
 * All arguments are ignored. Duration is 0 and alpha goes from 0 to 0.
 */
final class SmokeFadeModifier extends AlphaModifier{
	SmokeFadeModifier(SmokeSprite smoke, final float pDuration, final float pFrom, final float pTo, MainActivity activity) {
		super(0f, 0f, 0f);
	}
}
