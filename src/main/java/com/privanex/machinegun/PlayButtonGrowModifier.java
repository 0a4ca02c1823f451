/*
 * Main-menu scale modifier whose finish hook moves playButton on to pulseModifierTwo, reaching
 * both through the stored scene.
 */
package com.privanex.machinegun;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * When this scale finishes, it hands playButton over to pulseModifierTwo.
 */
final class PlayButtonGrowModifier extends ScaleModifier {
	private MainMenuScene scene;
	
	PlayButtonGrowModifier (MainMenuScene scene, float pDuration, float pScaleFrom, float pScaleTo, MainActivity mainActivity) {
		super(0, 0, 0);
		this.scene = scene;
	}
	
	@Override
	protected void onModifierFinished(IEntity pItem) {
		// reset comes before register so the pulse starts over: 0.5 s, scale 0.9 to 0.8 on both
		// axes.
		scene.pulseModifierTwo.reset(0.5f, 0.9f, 0.8f, 0.9f, 0.8f);
		scene.playButton.registerEntityModifier(scene.pulseModifierTwo);
    	
		// super runs after the hand-over, so the next pulse is registered before this modifier's
		// own finish handling.
		super.onModifierFinished(pItem);
	}
}
