/*
 * Chains the menu's two button animations: when this scale ends, it resets the scene's shared
 * pulseModifierOne and registers it on scene.playButton, so the play button moves straight from
 * shrinking into pulsing.
 */
package com.privanex.machinegun;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * When this scale finishes, it hands playButton over to pulseModifierOne.
 */
final class PlayButtonShrinkModifier extends ScaleModifier {
	private MainMenuScene scene;

	PlayButtonShrinkModifier (MainMenuScene scene, float pDuration, float pScaleFrom, float pScaleTo, MainActivity mainActivity) {
		super(0, 0, 0);
		this.scene = scene;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		// reset comes before register so the pulse restarts: 0.5 s, scale 0.8 to 0.9 on both axes.
		scene.pulseModifierOne.reset(0.5f, 0.8f, 0.9f, 0.8f, 0.9f);
		scene.playButton.registerEntityModifier(scene.pulseModifierOne);

		// super runs last, so the pulse is already registered on the button by the time this
		// modifier's own finish listeners fire.
		super.onModifierFinished(pItem);
	}
}
