/*
 * Intro screen with a full-screen backdrop and a thick horizontal line near the bottom. The
 * constructor builds and attaches both children and hides the line by scaling it to zero. Each
 * call to startIntroAnimation reuses the one scale modifier: the line jumps to full width and
 * shrinks horizontally to nothing over five seconds.
 */
package com.privanex.machinegun;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

public final class IntroScene extends Scene{
	private MainActivity activity;
	private Line underline;
	private Sprite introBackground;
	private ScaleModifier underlineScaleModifier;
	public IntroScene(MainActivity activity){
		super();
		this.activity = activity;
		// The line spans the middle three quarters of the camera width, sits 100 units above the
		// bottom edge and is 25 units thick.
		underline = new Line(MainActivity.CAMERA_WIDTH/8f, MainActivity.CAMERA_HEIGHT-100f, 7*MainActivity.CAMERA_WIDTH/8f, MainActivity.CAMERA_HEIGHT-100f, 25f, activity.vertexBufferManager);
		introBackground = new IntroBackgroundSprite(this, 0f, 0f, MainActivity.CAMERA_WIDTH, MainActivity.CAMERA_HEIGHT, activity.loadingRegion, activity.vertexBufferManager);
		underlineScaleModifier = new ScaleModifier(0f, 0f, 0f);
		this.attachChild(introBackground);
		underline.setColor(MainActivity.parseHexColor("ff"), MainActivity.parseHexColor("ff"), MainActivity.parseHexColor("ff"));
		this.attachChild(underline);underline.setZIndex(11);
		underline.setScaleCenter(6*MainActivity.CAMERA_WIDTH/8f, 0f);
		// Scale 0 keeps the line invisible until the animation first runs. The shrink collapses
		// toward the pivot set just above.
		underline.setScale(0f);
		this.sortChildren();
	}
	public final void startIntroAnimation(){
		// Unregistering before the reset keeps the same modifier from being registered twice when
		// the animation restarts.
		underline.unregisterEntityModifier(underlineScaleModifier);
		// Over 5 seconds, X scale goes from 1 to 0 while Y scale stays at 1.
		underlineScaleModifier.reset(5f, 1f, 0f, 1f, 1f);
		underline.registerEntityModifier(underlineScaleModifier);
	}
}
