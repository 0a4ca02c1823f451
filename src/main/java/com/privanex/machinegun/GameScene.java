/*
 * Builds the gun screen and drives its shot cycle. The constructor places each part at offsets
 * scaled from the panel, registers touch areas and a fire-rate update handler, and creates one
 * instance of each modifier that later code resets and re-registers. A scene touch-down calls
 * fire(), which swings the gun arm and, once the slider has set armed and the handle return has
 * set readyToFire, sets fired for weapon types 1 and 2; touch-up calls stopFiring(). reload()
 * plays one shot's effects, and ammo, armed, readyToFire and the moving flags are shared with the
 * modifier classes.
 */
package com.privanex.machinegun;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;

public final class GameScene extends Scene {

	final MainActivity activity;
	float sliderReturnDuration = 0.25f;
	float sliderPressDuration = 0.25f;
	float handleReturnDuration = 0.1f;
	float handlePressDuration = 0.05f;	
	/**
	 * Set by fire() when a loaded weapon of type 1 or 2 is triggered and cleared by stopFiring();
	 * an empty magazine does not set it.
	 */
	boolean fired = false;
	private float panelWidth = 800;
	private float panelHeight= panelWidth * 0.292f;
	/**
	 * Part offsets below are in a 1024 by 299 panel space; with an 800 by 233.6 panel both factors
	 * are about 0.781, so the light's 468 becomes about 365.6 pixels from the panel's left edge.
	 */
	private float scaleX = panelWidth/1024; 
	private float scaleY = panelHeight/299;
	private float bpm = 600;
	/**
	 * 600 beats per minute gives 60000 / 600 = 100 ms per beat; the cast drops any fraction.
	 */
	long beatInterval = (long)(60000 / bpm);
	long lastBeatTime = 0;
	/**
	 * The magazine holds 30; reload() counts ammo down, SliderReturnModifier refills it, and
	 * displayedAmmo copies it after each counted shot.
	 */
	int maxAmmo = 30;	
	int ammo = maxAmmo;
	int displayedAmmo = ammo;
	/**
	 * In fire(), 0 only clicks empty, 1 fires with a looping vibration and 2 fires with one 50 ms
	 * pulse.
	 */
	int weaponType = 0;
	boolean sliderMoving = false;
	boolean handleMoving = false;
	boolean readyToFire = false;
	boolean armed = false;
	/**
	 * Seconds for each leg of the handle kick in reload(), raise then reset, about 0.08 s in all.
	 */
	float moveDuration = 0.040000003f;
	boolean reloading = false;
	// Repeating vibration pattern used while firing
	private long[] pattern = {100, 100, 100, 100};
	boolean touchReleased = true;
	private float shakeDuration = 0.05f;
	
	private Sprite flashSprite;
	private Sprite panel;
	private Sprite panelLight;
	Sprite handle;
	private Sprite handleTouchArea;
	/**
	 * Rest and raised handle positions, filled in by the constructor and used as endpoints by
	 * reload() and the chained handle modifiers.
	 */
	float handleX;
	float handleY;
	float handleFromX;
	float handleFromY;
	Sprite trigger;
	private Sprite gunArm;
	Sprite slider;
	/**
	 * Rest and pressed slider positions, filled in by the constructor; SliderPressModifier runs
	 * the return leg from the pressed point back to rest.
	 */
	float sliderX;
	float sliderY;
	float sliderFromX;
	float sliderFromY;
	private Sprite leftButton;
	private Sprite rightButton;
	AnimatedSprite toggleButton;
	private Sprite infoButton;
	Sprite overlay;
	RotationModifier idleRotationModifier;
	private RotationModifier gunRotationModifier;
	private MoveModifier flashModifier;
	MoveModifier sliderReturnModifier;
	MoveModifier sliderPressModifier;
	MoveModifier handlePressModifier;
	MoveModifier handleReturnModifier;
	private MoveModifier handleRaiseModifier;
	MoveModifier handleResetModifier;

	public GameScene(MainActivity pActivity) {

		super();

		activity = pActivity;

		setBackground(new Background(1, 1, 1));


		// ============ FLASH

		flashSprite = new Sprite(0, 0, 10, 10, activity.loadingRegion,
				activity.vertexBufferManager);
		// Kept hidden; it gives flashModifier an entity to run on, whose callbacks shake and
		// restore the camera.
		flashSprite.setVisible(false);

		attachChild(flashSprite);


		// ============ PANEL

		panel = new PanelSprite(this, 0, 150, panelWidth, panelHeight, activity.panelRegion,
				activity.vertexBufferManager, activity);
		// Z indexes set here and below only take effect when sortChildren() runs at the end of the
		// constructor; higher values draw on top, so the overlay at 20 covers the rest.
		panel.setZIndex(10);
		attachChild(panel);


		// ============ PANEL LIGHT

		panelLight = new Sprite(panel.getX() + 468 * scaleX, panel.getY() + 24 * scaleY,
				0.115f * panelWidth, 0.117f * panelHeight, activity.panelLightRegion,
				activity.vertexBufferManager);
		panelLight.setZIndex(8);
		attachChild(panelLight);


		// ============ HANDLE

		handle = new HandleSprite(this, panel.getX() + 479 * scaleX, panel.getY() + 27 * scaleY,
				0.0986f * panelWidth, 0.087f * panelHeight, activity.handleRegion,
				activity.vertexBufferManager, activity);

		attachChild(handle);
		handle.setZIndex(9);

		// An invisible touch target as wide as the handle but reaching 15 pixels above and below
		// it, with a z index above the handle.
		handleTouchArea = new HandleTouchAreaSprite(this, panel.getX() + 479 * scaleX,
				panel.getY() + 27 * scaleY - 15, 0.0986f * panelWidth, 0.087f * panelHeight + 30,
				activity.loadingRegion, activity.vertexBufferManager, activity);
		attachChild(handleTouchArea);
		handleTouchArea.setZIndex(11);
		handleTouchArea.setAlpha(0.0f);
		handleTouchArea.setVisible(false);
		registerTouchArea(handleTouchArea);

		handleX = handle.getX();
		handleY = handle.getY();
		// Raised point: 80 pixels right of rest at the same height.
		handleFromX = handleX + 80;
		handleFromY = handleY;

		// ============ TRIGGER

		trigger = new RotateModeButtonSprite(this, panel.getX() + 598 * scaleX, panel.getY() + 48 * scaleY,
				0.0976f * panelWidth, 0.1f * panelHeight, activity.triggerRegion,
				activity.vertexBufferManager, activity);
		attachChild(trigger);
		trigger.setZIndex(11);
		trigger.setRotationCenter(0.91f * trigger.getWidth(),
				0.64f * trigger.getHeight());
		registerTouchArea(trigger);


		// ============ GUN ARM

		gunArm = new HoldButtonSprite(this, panel.getX() + 638 * scaleX, panel.getY() + 88 * scaleY,
				0.034f * panelWidth, 0.14f * panelHeight, activity.gunArmRegion,
				activity.vertexBufferManager, activity);
		attachChild(gunArm);
		gunArm.setZIndex(9);
		// Pivot at the top-left corner, so the -20 degree swing in fire() and the return in
		// stopFiring() turn the arm about that corner.
		gunArm.setRotationCenter(0, 0);
		registerTouchArea(gunArm);


		// ============ SLIDER

		slider = new SliderSprite(this, panel.getX() + 418 * scaleX, panel.getY() + 59 * scaleY,
				0.1777f * panelWidth, 0.8f * panelHeight, activity.sliderRegion,
				activity.vertexBufferManager, activity);
		attachChild(slider);
		slider.setZIndex(9);
		registerTouchArea(slider);

		sliderX = slider.getX();
		sliderY = slider.getY();
		sliderFromX = sliderX;
		// Pressed point: 80 pixels below rest at the same x.
		sliderFromY = sliderY + 80;


		// ============ BUTTONS

		leftButton = new HomeButtonSprite(this, 10, MainActivity.CAMERA_HEIGHT - 60, 60, 60,
				activity.homeRegion, activity.vertexBufferManager, activity);
		attachChild(leftButton);

		registerTouchArea(leftButton);

		rightButton = new VibrationToggleSprite(this, 80, MainActivity.CAMERA_HEIGHT - 60, 60, 60,
				activity.vibrationRegion, activity.vertexBufferManager, activity);
		attachChild(rightButton);

		registerTouchArea(rightButton);

		// Half brightness shows vibration as off when the scene is built.
		if (activity.vibrationEnabled)
			rightButton.setColor(1, 1, 1);
		else
			rightButton.setColor(0.5f, 0.5f, 0.5f);


		toggleButton = new InfiniteAmmoToggleSprite(this, 150, MainActivity.CAMERA_HEIGHT - 60, 60, 60,
				activity.animatedMagazineTiles, activity.vertexBufferManager, activity);
		attachChild(toggleButton);
		registerTouchArea(toggleButton);

		// Tile 1 shows infinite ammo and tile 0 a normal magazine, matching the activity setting
		// at construction.
		if (activity.infinityBullets)
			toggleButton.setCurrentTileIndex(1);
		else
			toggleButton.setCurrentTileIndex(0);


		infoButton = new InfoButton(this, 220, MainActivity.CAMERA_HEIGHT - 60, 60, 60,
				activity.infoRegion, activity.vertexBufferManager, activity);
		attachChild(infoButton);
		registerTouchArea(infoButton);


		// ============ OVERLAY

		overlay = new OverlaySprite(this, 0, 0, MainActivity.CAMERA_WIDTH, MainActivity.CAMERA_HEIGHT, activity.helpRegion,
				activity.vertexBufferManager, activity);

		attachChild(overlay);
		overlay.setVisible(false);
		overlay.setZIndex(20);

		// Touches consumed by a registered area, such as InfoButton returning true, do not also
		// reach this listener and fire.
		setOnSceneTouchListener(new GameSceneTouchListener(this, pActivity));


		// ============ Modifiers

		idleRotationModifier = new RotationModifier(0, 0, 0);
		gunRotationModifier = new RotationModifier(0, 0, 0);
		flashModifier = new FlashModifier(this, 0, 0, 0, 0, 0, pActivity);
		sliderPressModifier = new SliderPressModifier(this, 0, 0, 0, 0, 0, pActivity);
		sliderReturnModifier = new SliderReturnModifier(this, 0, 0, 0, 0, 0, pActivity);			
		handlePressModifier = new HandlePressModifier(this, 0, 0, 0, 0, 0, pActivity);
		handleReturnModifier = new HandleReturnModifier(this, 0, 0, 0, 0, 0, pActivity);
		handleRaiseModifier = new HandleRaiseModifier(this, 0, 0, 0, 0, 0, pActivity);
		handleResetModifier = new HandleResetModifier(this, 0, 0, 0, 0, 0, pActivity);


		registerUpdateHandler(new FireRateUpdateHandler(this, pActivity));
		sortChildren();
	}

	/**
	 * One shot cycle: raise the handle, play the shot, spend a round, shake the camera, then
	 * launch a casing, a bullet and a smoke puff. Each reused modifier is unregistered before
	 * reset, so it is never registered twice on one entity.
	 */
	public final void reload() {

		handle.unregisterEntityModifier(handleRaiseModifier);				
		// Raise the handle from rest to its raised point over moveDuration; HandleRaiseModifier
		// then chains the reset back to rest.
		handleRaiseModifier.reset(moveDuration, handleX, handleFromX, handleY, 
				handleFromY);
		handle.registerEntityModifier(handleRaiseModifier);
		if (activity.shotSound != null) {
			activity.shotSound.play();
		}

		// With infinite ammo the count is pinned at 9999999 so no ammo <= 0 check stops firing,
		// and displayedAmmo keeps its last value.
		if (!activity.infinityBullets) {
			ammo--;
			displayedAmmo = ammo;
		}
		else
			ammo = 9999999;

		reloading = false;

		flashSprite.unregisterEntityModifier(flashModifier);
		// The flash sprite is hidden, so its path does not matter; the modifier lasts
		// shakeDuration (0.05 s) and its callbacks shift and restore the camera.
		flashModifier.reset(shakeDuration, -100, -200, 1000, 1000);
		flashSprite.registerEntityModifier(flashModifier);			

		CasingSprite lCasingSprite = activity.obtainCasing();
		// Casing tilt between -105 and -75 degrees, since nextInt(31) yields 0 to 30.
		lCasingSprite.setRotation(-105 + lCasingSprite.activity.random.nextInt(31));
		lCasingSprite.unregisterEntityModifier(lCasingSprite.moveModifier);			
		// The casing flies from (400, 180) to an x of 430 to 530 at y -50.
		lCasingSprite.moveModifier.reset(lCasingSprite.speed, 400, 430 + lCasingSprite.activity.random.nextInt(101),
				180, -50);
		lCasingSprite.registerEntityModifier(lCasingSprite.moveModifier);

		Bullet lBulletSprite = activity.obtainBullet();
		lBulletSprite.unregisterEntityModifier(lBulletSprite.moveModifier);			
		// The bullet travels from x 10 to -100 along y 195; when it finishes, BulletMoveModifier
		// recycles it.
		lBulletSprite.moveModifier.reset(lBulletSprite.speed, 10, -100,
				195, 195);
		lBulletSprite.registerEntityModifier(lBulletSprite.moveModifier);

		SmokeSprite lSmokeSprite = activity.obtainSmoke();
		// Smoke tilt between -15 and 15 degrees.
		lSmokeSprite.setRotation(-15 + lSmokeSprite.activity.random.nextInt(31));
		lSmokeSprite.unregisterEntityModifier(lSmokeSprite.moveModifier);
		lSmokeSprite.unregisterEntityModifier(lSmokeSprite.fadeModifier);
		// Smoke drifts from (140, 140) to an x of 120 to 160 and a y of 50 to 70, fading from
		// alpha 0.5 to 0 over the same time.
		lSmokeSprite.moveModifier.reset(lSmokeSprite.speed, 140, 
				120 + lSmokeSprite.activity.random.nextInt(41),
				140, 70 - lSmokeSprite.activity.random.nextInt(21));
		lSmokeSprite.registerEntityModifier(lSmokeSprite.moveModifier);
		lSmokeSprite.fadeModifier.reset(lSmokeSprite.speed, 0.5f, 0);
		lSmokeSprite.registerEntityModifier(lSmokeSprite.fadeModifier);

	}

	public final void fire() {

		// The arm swings to -20 degrees on every press, even when nothing fires, starting from its
		// current angle so a swing in progress does not jump.
		gunArm.unregisterEntityModifier(gunRotationModifier);			
		gunRotationModifier.reset(0.05f, gunArm.getRotation(), -20);
		gunArm.registerEntityModifier(gunRotationModifier);

		// Both flags are needed: armed comes from the slider return, readyToFire from the handle
		// return.
		if (readyToFire && armed) {
			// Type 0 only clicks; neither branch below matches it, so fired is not set.
			if (weaponType == 0) {
				if (activity.emptySound != null) {
					activity.emptySound.play();
				}
			}
			if (weaponType == 1) {
				// An empty magazine clicks and returns before fired is set, so no shot starts.
				if (ammo <= 0) {
					if (activity.emptySound != null) {
						activity.emptySound.play();
					}
					MainActivity.logDebug("play empty sound 2");
					return;
				}
				fired = true;
				
				if (activity.vibrationEnabled) {
					// Repeat index 0 loops the pattern until stopFiring() cancels it.
					activity.vibrator.vibrate(pattern, 0);
				}
			}		
			else if (weaponType == 2) {
				if (ammo <= 0) {
					if (activity.emptySound != null) {
						activity.emptySound.play();
					}
					MainActivity.logDebug("play empty sound 3");
					return;
				}
				fired = true;
				
				if (activity.vibrationEnabled) {
					// Type 2 gets one 50 ms pulse instead of a loop.
					activity.vibrator.vibrate(50);	
				}
				
			}
		}
		else {
			// Not armed or not ready: click only.
			if (activity.emptySound != null) {
				activity.emptySound.play();
			}
		}

	}

	public final void stopFiring() {

		touchReleased = true;
		fired = false;

		gunArm.unregisterEntityModifier(gunRotationModifier);			
		gunRotationModifier.reset(0.05f, gunArm.getRotation(), 0);
		gunArm.registerEntityModifier(gunRotationModifier);

		// Resets the camera at once, so a release during a shake leaves no offset.
		activity.camera.set(0, 0, MainActivity.CAMERA_WIDTH, MainActivity.CAMERA_HEIGHT);

		// Called whether or not vibration is enabled; it ends the looping pattern started in
		// fire().
		activity.vibrator.cancel();
	}

}
