/*
 * Settings screen on a white background with a title, a sound on/off toggle, a rate-the-game text
 * and a small credit line. Only the sound and rate texts are registered as touch areas, so only
 * they react to taps. The toggle's first label comes from activity.soundOn, and soundText is
 * package-visible so SoundToggleText can relabel it.
 */
package com.privanex.machinegun;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;

public final class OptionsScene extends Scene{
	final MainActivity activity;
	private ScaledText titleText;
	ScaledText soundText;
	private ScaledText rateText;
	private ScaledText creditText;
	public OptionsScene(MainActivity activity){
		super();
		this.activity = activity;
		this.setBackground(new Background(1f, 1f, 1f));
		titleText = new ScaledText(activity, MainActivity.CAMERA_WIDTH/2f, 140f, "OPTIONS", activity.impactFont);
		// The title is created with one string and relabelled here. setCenteredText recentres it
		// on the new width around x = CAMERA_WIDTH/2.
		titleText.setCenteredText("SETTINGS", 1);
		titleText.setColor(MainActivity.parseHexColor("f5"), MainActivity.parseHexColor("e1"), MainActivity.parseHexColor("a3"));
		this.attachChild(titleText);
		new OptionsMoveModifier(this, 0f, 0f, 0f, 0f, 0f, activity);
		
		// SoundToggleText forces y to 330 whatever value is passed.
		soundText = new SoundToggleText(this, MainActivity.CAMERA_WIDTH/2f, 330f, "SOUND ON", activity.impactFont, this.activity);
		soundText.setCenteredText(activity.soundOn?"SOUND ON":"SOUND OFF", 1);
		soundText.setColor(MainActivity.parseHexColor("f5"), MainActivity.parseHexColor("e1"), MainActivity.parseHexColor("a3"));		
		// This scale replaces the fit scale ScaledText chose in its constructor.
		soundText.setScale(0.8f);
		this.attachChild(soundText);
		// Registering the touch area is what lets onAreaTouched be called for this text.
		this.registerTouchArea(soundText);
		
		rateText = new RateGameText(this, MainActivity.CAMERA_WIDTH*2/4f, 510f, "RATE THIS GAME!", activity.impactFont, this.activity);
		rateText.setCenteredText("RATE THIS GAME!", 1);
		rateText.setColor(MainActivity.parseHexColor("f5"), MainActivity.parseHexColor("e1"), MainActivity.parseHexColor("a3"));
		rateText.setScale(0.65f);
		this.attachChild(rateText);
		this.registerTouchArea(rateText);
		
		// The credit line is not centred with setCenteredText. Its left edge is at x = -732 before
		// scaling, and the 0.23 scale then shrinks it about its centre.
		creditText = new ScaledText(activity, -732f, 720f, "Biting, Crunchy, B.wav by SampleMaker of Freesound.org", activity.impactFont);
		creditText.setScale(0.23f);
		creditText.setColor(MainActivity.parseHexColor("f5"), MainActivity.parseHexColor("e1"), MainActivity.parseHexColor("a3"));
		this.attachChild(creditText);
		
	}
}
