/*
 * Loading screen on a white background with a centred label, a bar as wide as the label below it,
 * and a white fill laid over the bar. startProgressAnimation shrinks the fill horizontally over
 * 3.6 seconds toward its right edge, so the bar appears to fill from left to right. The same
 * modifier is reused on every start.
 */
package com.privanex.machinegun;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

public class LoadingScene extends Scene{
	private ScaledText loadingText;
	private Sprite progressBar;
	Sprite progressFill;
	ScaleModifier fillScaleModifier;
	public LoadingScene(final MainActivity activity){
		super();
		this.setBackground(new Background(1f, 1f, 1f));
		loadingText = new ScaledText(activity, MainActivity.CAMERA_WIDTH/2f, 190f, "LOADING...", activity.impactFont);
		loadingText.setCenteredText("LOADING...", 1);
		loadingText.setColor(MainActivity.parseHexColor("31"), MainActivity.parseHexColor("e1"), MainActivity.parseHexColor("84"));
		this.attachChild(loadingText);loadingText.setZIndex(10);
		// The bar's width and y come from the label's size and position, so the label must be laid
		// out with setCenteredText before this line. The bar starts 20 units below the label.
		progressBar = new Sprite(MainActivity.CAMERA_WIDTH/2f-loadingText.getWidth()/2f, loadingText.getY()+loadingText.getHeight()+20f, loadingText.getWidth(), 30f, activity.rectangleRegion, activity.vertexBufferManager);
		progressBar.setColor(MainActivity.parseHexColor("31"), MainActivity.parseHexColor("e1"), MainActivity.parseHexColor("84"));
		this.attachChild(progressBar);progressBar.setZIndex(10);
		// The fill is inset 5 units on every side. For example, a 400-wide label gives a 400×30
		// bar and a 390×20 fill.
		progressFill = new Sprite(MainActivity.CAMERA_WIDTH/2f-loadingText.getWidth()/2f+5f, loadingText.getY()+loadingText.getHeight()+20f+5f, loadingText.getWidth()-10f, 20f, activity.rectangleRegion, activity.vertexBufferManager);
		progressFill.setColor(1f, 1f, 1f);
		// Z-index 11 puts the fill above the bar (10) once sortChildren runs.
		this.attachChild(progressFill);progressFill.setZIndex(11);
		// The pivot is on the fill's right edge, so shrinking the X scale uncovers the bar from
		// the left.
		progressFill.setScaleCenter(progressFill.getWidth(), 0f);
		fillScaleModifier = new ScaleModifier(0f, 0f, 0f);
		this.sortChildren();
	}
	public void startProgressAnimation(){
		// Unregistering before the reset keeps the same modifier from being registered twice when
		// the animation restarts.
		progressFill.unregisterEntityModifier(fillScaleModifier);
		fillScaleModifier.reset(3.6f, 1f, 0f, 1f, 1f);
		progressFill.registerEntityModifier(fillScaleModifier);
	}
}
