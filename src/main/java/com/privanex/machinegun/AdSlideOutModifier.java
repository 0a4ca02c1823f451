/*
 * Move modifier that slides the ad container out. When the slide ends, it switches the activity's
 * scene and starts loading the next ad.
 */
package com.privanex.machinegun;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

final class AdSlideOutModifier extends MoveModifier {
	private HomeAdsScene scene;
	AdSlideOutModifier(HomeAdsScene scene, float pDuration, float pFromX, float pFromY, float pToX, float pToY,
			IEaseFunction pEaseFunction, MainActivity activity) {
		// These values are placeholders; hideAd() calls reset with the real duration and positions
		// before registering the modifier.
		super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, pEaseFunction);
		this.scene = scene;
	}
	
	@Override
	protected final void onModifierFinished(final IEntity pItem) {
		super.onModifierFinished(pItem);
		scene.activity.switchScene();
		scene.loadAd();
	}
}
