/*
 * Builds a fixed promotional screen entirely inside the constructor. It adds a full-camera
 * background, a sprite that spins forever, a logo sized to the screen's orientation, two tappable
 * icons in the bottom corners and a small badge in the top-right. Each child gets a Z index when
 * it is attached. The single sortChildren call at the end puts them in draw order. The two icons
 * are the only registered touch areas, so a touch anywhere else reaches no child.
 */
package com.privanex.machinegun;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

/**
 * Screen with a background, spinning sprite, logo, store and exit icons, and an "Ad" badge in the
 * top-right corner.
 */
public final class PromoScene extends Scene{
	final MainActivity activity;
	private Sprite background, adBackground;private ScaledText adText;
	private Sprite spinSprite;private RotationModifier spinModifier;
	private Sprite logoSprite;
	public PromoScene(MainActivity activity){
		super();
		this.activity = activity;
		// The icon positions below come from the background's own width and height, not from the
		// camera constants.
		background = new BackgroundSprite(this, 0, 0, MainActivity.CAMERA_WIDTH, MainActivity.CAMERA_HEIGHT, activity.illusionSpiralRegion, activity.vertexBufferManager, activity);
		// Both icon constructors ignore the size and position passed in. They are sized to 100 px
		// below.
		MarketLinkSprite marketIcon = new MarketLinkSprite(this, 0, 0, 5f, 5f, activity.yesRegion, activity.vertexBufferManager, activity);
		ExitSprite exitIcon = new ExitSprite(this, 0, 0, 5f, 5f, activity.noRegion, activity.vertexBufferManager, activity);
		
		// The background gets no Z index, so it keeps the default and sorts beneath every child
		// set to 100 or higher.
		this.attachChild(background);
		marketIcon.setSize(100f, 100f);
		marketIcon.setZIndex(101);
		// Bottom-left with a 10 px margin. With a 1280 px tall background, y is 1170.
		marketIcon.setPosition(10f, background.getHeight()-marketIcon.getHeight()-10f);
		this.attachChild(marketIcon);
		// Attaching an icon only draws it. Registering it as a touch area is what lets this scene
		// pass touches to it.
		this.registerTouchArea(marketIcon);
		exitIcon.setSize(100f, 100f);
		// Bottom-right with the same 10 px margin.
		exitIcon.setPosition(background.getWidth()-exitIcon.getWidth()-10f, background.getHeight()-exitIcon.getHeight()-10f);
		exitIcon.setZIndex(101);
		this.attachChild(exitIcon);
		this.registerTouchArea(exitIcon);
		
		// A 49x40 black box at 30% alpha in the top-right corner.
		adBackground = new Sprite(MainActivity.CAMERA_WIDTH-49f, 0, 49f, 40f, activity.rectangleRegion, activity.vertexBufferManager); adBackground.setColor(MainActivity.parseHexColor("00"), MainActivity.parseHexColor("00"), MainActivity.parseHexColor("00")); adBackground.setAlpha(0.3f);
		// Setting Z after attaching has no visible effect until sortChildren runs at the end of
		// the constructor.
		this.attachChild(adBackground);adBackground.setZIndex(102);
		// An x of W-24 puts the label's center near the middle of the 49 px box.
		adText = new ScaledText(activity, MainActivity.CAMERA_WIDTH-24f, -42f, "Ad", activity.impactFont);
		adText.setCenteredText("Ad", 1);
		// 770/771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, so the 0.75 alpha blends with what
		// is behind.
		adText.setScale(0.3f);adText.setColor(MainActivity.parseHexColor("ff"), MainActivity.parseHexColor("ff"), MainActivity.parseHexColor("ff"));adText.setBlendFunction(770, 771); adText.setAlpha(0.75f);
		this.attachChild(adText);adText.setZIndex(103);
		
		// A 950x950 sprite centered on screen, at Z 100 below the icons at 101.
		spinSprite = new Sprite(MainActivity.CAMERA_WIDTH/2f-950f/2f, MainActivity.CAMERA_HEIGHT/2f-950f/2f, 950f, 950f, activity.illusionSpiralRegion, activity.vertexBufferManager);
		this.attachChild(spinSprite);spinSprite.setZIndex(100);
		// One full turn every 8 s, repeated forever.
		spinModifier = new RotationModifier(8.f, 0f, 360f);
		// The one RotationModifier instance is restarted by the loop each time it ends, so the
		// sprite keeps a single modifier for its whole life.
		spinSprite.registerEntityModifier(new LoopEntityModifier(spinModifier));
		
		// Portrait: full width, height 0.29 of width, top at 10% of height. A 720 px width gives
		// 720x208.8.
		float xPos = MainActivity.CAMERA_WIDTH/2f-MainActivity.CAMERA_WIDTH*10/10f/2f, yPos = MainActivity.CAMERA_HEIGHT*1/10f,
		spriteWidth = MainActivity.CAMERA_WIDTH*10/10f, spriteHeight = MainActivity.CAMERA_WIDTH*10/10f*0.29f;
		
		// landscape screens get a smaller logo
		if(MainActivity.CAMERA_WIDTH>MainActivity.CAMERA_HEIGHT){
			// Landscape: 70% of width, top at 5% of height. A 1280 px width gives 896x259.84 at x
			// = 192.
			xPos = MainActivity.CAMERA_WIDTH/2f-MainActivity.CAMERA_WIDTH*7/10f/2f;
			// 0.5f/10f is 5% of the height. With a 720 px tall camera, the logo's top is at y =
			// 36.
			yPos = MainActivity.CAMERA_HEIGHT*0.5f/10f;
			spriteWidth = MainActivity.CAMERA_WIDTH*7/10f;
			spriteHeight = MainActivity.CAMERA_WIDTH*7/10f*0.29f;
		}
		// The height-to-width ratio is 0.29 in both orientations, so only the logo's width and
		// placement change with orientation.
		logoSprite = new Sprite(
				xPos,
				yPos, 
				spriteWidth,
				spriteHeight, activity.illusionTextRegion, activity.vertexBufferManager);
		this.attachChild(logoSprite);logoSprite.setZIndex(100);
		
		// Applies Z order: background, then spin and logo (100), icons (101), ad box (102), ad
		// text (103).
		this.sortChildren();
	}
}
