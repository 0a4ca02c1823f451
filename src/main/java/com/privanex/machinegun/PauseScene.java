/*
 * Pause screen on a white background with two centered text buttons: CONTINUE at 30% of the camera
 * height returns to the game, and MENU at 60% heads toward the start scene. Both are registered as
 * touch areas with z index 10, and show() switches the engine to this scene.
 */
package com.privanex.machinegun;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;

public final class PauseScene extends Scene {

	final MainActivity activity;
	private ScaledText continueButton;
	private ScaledText menuButton;

	public PauseScene(MainActivity pActivity) {
		super();

		activity = pActivity;

		setBackground(new Background(1, 1, 1));
		
		continueButton = new ContinueButton(this, MainActivity.CAMERA_WIDTH / 2.0f, 3 * MainActivity.CAMERA_HEIGHT / 10.0f, "CONTINUE",
				activity.impactFont, pActivity);
		continueButton.setCenteredText("CONTINUE", 1);
		// Each channel is given as a two-digit hex string and converted by parseHexColor.
		continueButton.setColor(MainActivity.parseHexColor("31"), MainActivity.parseHexColor("e1"), MainActivity.parseHexColor("84"));
		attachChild(continueButton);
		// Set after setCenteredText so the width and height reflect the final text.
		continueButton.setSkewCenter(continueButton.getWidth() / 2,
				continueButton.getHeight() / 2);
		continueButton.setZIndex(10);
		registerTouchArea(continueButton);

		menuButton = new MenuButton(this, MainActivity.CAMERA_WIDTH / 2.0f, 6 * MainActivity.CAMERA_HEIGHT / 10.0f, "MENU",
				activity.impactFont, pActivity);
		menuButton.setCenteredText("MENU", 1);		
		menuButton.setColor(MainActivity.parseHexColor("e8"), MainActivity.parseHexColor("a7"), MainActivity.parseHexColor("53"));
		attachChild(menuButton);
		// MENU is drawn at half scale, smaller than CONTINUE.
		menuButton.setScale(0.5f);
		menuButton.setSkewCenter(menuButton.getWidth() / 2,
				menuButton.getHeight() / 2);
		menuButton.setZIndex(10);
		registerTouchArea(menuButton);

	}

	/**
	 * Shows this scene under the name "continueScene". ContinueButton instead
	 * sets gameScene and names it "gameScene".
	 */
	public final void show() {

		activity.currentSceneName = "continueScene";
		// Uses activity.pauseScene rather than this, so that field must hold this scene for show()
		// to display it.
		activity.mEngine.setScene(activity.pauseScene);

	}
}
