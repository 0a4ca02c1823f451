/*
 * Builds the whole main menu once, in the constructor: a white background, a title, two pulsing
 * text buttons for play and more games, a bottom toolbar of social, rate, share and consent icons,
 * and a row of store-link icons under a label. Every interactive child is both attached and
 * registered as a touch area, because the scene only forwards touches to registered entities. Each
 * button receives this scene and reaches the activity through its activity field. Icons are placed
 * left to right, each from the previous one's x, and the z-indices take effect through the final
 * sortChildren call.
 */
package com.privanex.machinegun;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

public final class MainMenuScene extends Scene {

	// ===========================================================
	// Fields
	// ===========================================================

	final MainActivity activity;
	private ScaledText titleLabel;
	ScaledText playButton;
	ScaledText moreGamesButton;
	/**
	 * Two grow/shrink pairs: One and Two belong to the play button, Three and Four to the
	 * more-games button; only the grow halves are registered in this constructor.
	 */
	ScaleModifier pulseModifierOne;
	ScaleModifier pulseModifierTwo;
	ScaleModifier pulseModifierThree;
	ScaleModifier pulseModifierFour;
	private Sprite toolbarButtonOne;
	private Sprite toolbarButtonTwo;
	private Sprite rateAppButton;
	private Sprite shareButton;
	private Sprite consentButton;
	private ScaledText similarAppsLabel;
	private Sprite punchingBagButton;
	private Sprite russianRouletteButton;
	private Sprite shotgunButton;
	private Sprite whistleButton;
	private Sprite airhornButton;
	private Sprite chainsawButton;
	private Sprite lighterButton;
	private Sprite extraAppButton;
	private Sprite finalAppButton;
	private ScaledText adLabel;


	// ===========================================================
	// Constructors
	// ===========================================================

	public MainMenuScene(final MainActivity pActivity) {
		super();
		activity = pActivity;

		@SuppressWarnings("unused")
		MenuBackgroundSprite backgroundSprite = new MenuBackgroundSprite(this,
				0,
				0,
				MainActivity.CAMERA_WIDTH, MainActivity.CAMERA_HEIGHT,
				activity.loadingRegion, pActivity.vertexBufferManager);

		// Components run from 0 to 1, so 1, 1, 1 clears to white behind every child.
		this.setBackground(new Background(1, 1, 1));

		// Centered at half the camera width with y 140; it is never registered as a touch area, so
		// it ignores touches.
		titleLabel = new ScaledText(pActivity, MainActivity.CAMERA_WIDTH/2.0f, 140, "MACHINE GUN", pActivity.impactFont);
		titleLabel.setCenteredText("MACHINE GUN", 1);
		// Each channel is passed as a two-digit hex string and converted by parseHexColor; every
		// label below is colored the same way.
		titleLabel.setColor(MainActivity.parseHexColor("4e"),MainActivity.parseHexColor("75"),MainActivity.parseHexColor("c4"));
		this.attachChild(titleLabel);
		titleLabel.setSkewCenter(titleLabel.getWidth()/2, titleLabel.getHeight()/2);
		// A z-index alone reorders nothing; the sortChildren call at the end of the constructor
		// applies it.
		titleLabel.setZIndex(10);

		// текст-ссылка (кнопка) "Play"
		playButton = new PlayButton(this, MainActivity.CAMERA_WIDTH/4.0f - 20, 265, "PLAY", pActivity.impactFont, pActivity);
		playButton.setCenteredText("PLAY", 1);
		playButton.setColor(MainActivity.parseHexColor("31"),MainActivity.parseHexColor("e1"),MainActivity.parseHexColor("84"));
		this.attachChild(playButton);
		playButton.setSkewCenter(playButton.getWidth()/2, playButton.getHeight()/2);
		playButton.setZIndex(10);
		// Registration is what routes touches to PlayButton.onAreaTouched; attaching alone only
		// draws it.
		this.registerTouchArea(playButton);
		// A starting scale of 0.8 equals the grow modifier's from-scale, so the first pulse begins
		// without a visible jump.
		playButton.setScale(0.8f);

		// текст-ссылка (кнопка) "More games"
		moreGamesButton = new DeveloperPageLinkSprite(this, MainActivity.CAMERA_WIDTH*3/4.0f - 50, 265, "MORE GAMES", pActivity.impactFont, pActivity);		
		moreGamesButton.setCenteredText("MORE GAMES", 1);
		moreGamesButton.setColor(MainActivity.parseHexColor("e8"),MainActivity.parseHexColor("a7"),MainActivity.parseHexColor("53"));
		this.attachChild(moreGamesButton);
		moreGamesButton.setZIndex(10);
		this.registerTouchArea(moreGamesButton);
		// Same 0.8 start as the play button, matching the from-scale of its grow modifier.
		moreGamesButton.setScale(0.8f);
		moreGamesButton.setSkewCenter(moreGamesButton.getWidth()/2, moreGamesButton.getHeight()/2);

		// Coordinates are local to the more-games button because the label is attached to it, not
		// the scene; x equal to the button's width puts it at the button's right edge.
		adLabel = new ScaledText(pActivity, moreGamesButton.getWidth(), -moreGamesButton.getHeight()/2 + 5, "(Ad)", pActivity.impactFont);
		adLabel.setCenteredText("(Ad)", 1);
		adLabel.setColor(MainActivity.parseHexColor("e8"),MainActivity.parseHexColor("a7"),MainActivity.parseHexColor("53"));
		adLabel.setZIndex(10);
		// Being a child, its scale multiplies with the parent's: 0.25 × 0.8 = 0.2 at rest, up to
		// 0.25 × 0.9 = 0.225 at the peak of the pulse.
		adLabel.setScale(0.25f);
		adLabel.setSkewCenter(adLabel.getWidth()/2, adLabel.getHeight()/2);
		moreGamesButton.attachChild(adLabel);

		pulseModifierOne=new PlayButtonGrowModifier(this,0,0,0,activity);
		// ScaleModifier.reset sets a 0.5 second run scaling both x and y from 0.8 to 0.9.
		pulseModifierOne.reset(0.5f,0.8f,0.9f,0.8f,0.9f);
		pulseModifierTwo=new PlayButtonShrinkModifier(this,0,0,0,activity);
		pulseModifierThree=new MoreGamesGrowModifier(this,0,0,0,activity);
		// Same timing and scales as the play button's grow step, so both text buttons pulse alike.
		pulseModifierThree.reset(0.5f,0.8f,0.9f,0.8f,0.9f);
		pulseModifierFour=new MoreGamesShrinkModifier(this,0,0,0,activity);
		// The first modifier of each chain starts the pulse; each one's finish registers the next.
		playButton.registerEntityModifier(pulseModifierOne);
		moreGamesButton.registerEntityModifier(pulseModifierThree);

		// кнопка открытия страницы на facebook
		toolbarButtonOne = new FacebookLinkSprite(this, 0, 0, activity.facebookLogoRegion, pActivity.vertexBufferManager, pActivity);
		// Every icon is forced to 50 by 50 whatever its texture size, which the 55-unit step
		// between icons relies on.
		toolbarButtonOne.setSize(50, 50);
		// Bottom row: y = CAMERA_HEIGHT - 50 - 5 leaves a 5-unit margin beside a 50-unit icon; the
		// toolbar starts at x = 10.
		toolbarButtonOne.setPosition(10, MainActivity.CAMERA_HEIGHT - 50 - 5);
		toolbarButtonOne.setZIndex(3);
		this.attachChild(toolbarButtonOne);
		// кнопка открытия страницы в соцсети "вконтакте"
		toolbarButtonTwo = new VkLinkSprite(this, 0, 0, activity.vkLogoRegion, pActivity.vertexBufferManager, pActivity);
		toolbarButtonTwo.setSize(50, 50);
		// Each next icon sits at the previous icon's x plus 50 width plus a 5 gap, giving x = 10,
		// 65, 120, 175, 230 across the toolbar; reordering these blocks shifts every later icon.
		toolbarButtonTwo.setPosition(toolbarButtonOne.getX() + 50 + 5, MainActivity.CAMERA_HEIGHT - 50 - 5);
		toolbarButtonTwo.setZIndex(3);
		this.attachChild(toolbarButtonTwo);
		this.registerTouchArea(toolbarButtonOne);
		this.registerTouchArea(toolbarButtonTwo);
		// These replace the z-index of 3 set above, so the social icons end up on layer 10 with
		// the rest.
		toolbarButtonOne.setZIndex(10);
		toolbarButtonTwo.setZIndex(10);

		// кнопка перехода в магазин приложений
		rateAppButton = new RateAppButton(this, 0, 0, activity.rateRegion, pActivity.vertexBufferManager, pActivity);
		rateAppButton.setSize(50, 50);
		rateAppButton.setPosition(toolbarButtonTwo.getX() + 50 + 5, MainActivity.CAMERA_HEIGHT - 50 - 5);
		this.attachChild(rateAppButton);
		this.registerTouchArea(rateAppButton);
		rateAppButton.setZIndex(10);

		// Set after setSize, so each skew center is the middle of the 50 by 50 icon, at 25, 25.
		toolbarButtonOne.setSkewCenter(toolbarButtonOne.getWidth()/2, toolbarButtonOne.getHeight()/2);
		toolbarButtonTwo.setSkewCenter(toolbarButtonTwo.getWidth()/2, toolbarButtonTwo.getHeight()/2);
		rateAppButton.setSkewCenter(rateAppButton.getWidth()/2, rateAppButton.getHeight()/2);

		shareButton = new ShareButton(this, 0, 0, activity.shareRegion, pActivity.vertexBufferManager, pActivity);
		shareButton.setSize(50, 50);
		shareButton.setPosition(rateAppButton.getX() + 50 + 5, MainActivity.CAMERA_HEIGHT - 50 - 5);
		this.attachChild(shareButton);
		this.registerTouchArea(shareButton);
		shareButton.setZIndex(10);
		shareButton.setSkewCenter(shareButton.getWidth()/2, shareButton.getHeight()/2);

		consentButton = new ConsentButton(this, 0, 0, activity.consentRegion, pActivity.vertexBufferManager, pActivity);
		consentButton.setSize(50, 50);
		consentButton.setPosition(shareButton.getX() + 50 + 5, MainActivity.CAMERA_HEIGHT - 50 - 5);
		this.attachChild(consentButton);
		this.registerTouchArea(consentButton);
		consentButton.setZIndex(10);

		// Placed at x = 2 × CAMERA_WIDTH / 4, which is half the width, and y = CAMERA_HEIGHT -
		// 140, then shown at 0.3 scale; it is text only and not registered for touch.
		similarAppsLabel = new ScaledText(pActivity, 2*MainActivity.CAMERA_WIDTH/4.0f, MainActivity.CAMERA_HEIGHT - 140, "Similar apps on Google Play (ads):", pActivity.impactFont);
		similarAppsLabel.setCenteredText("Similar apps on Google Play (ads):", 1);
		similarAppsLabel.setColor(MainActivity.parseHexColor("00"),MainActivity.parseHexColor("ba"),MainActivity.parseHexColor("ff"));
		this.attachChild(similarAppsLabel);
		similarAppsLabel.setSkewCenter(similarAppsLabel.getWidth()/2, similarAppsLabel.getHeight()/2);
		similarAppsLabel.setScale(0.3f);
		similarAppsLabel.setZIndex(10);

		punchingBagButton = new PunchingBagLinkButton(this, 0, 0, activity.punchingBagRegion, pActivity.vertexBufferManager, pActivity);
		punchingBagButton.setSize(50, 50);
		// The store-link row starts at a fixed x of 300 on the toolbar's y, past the toolbar's
		// last icon, which ends at 230 + 50 = 280.
		punchingBagButton.setPosition(300, MainActivity.CAMERA_HEIGHT - 50 - 5);
		this.attachChild(punchingBagButton);
		this.registerTouchArea(punchingBagButton);
		punchingBagButton.setZIndex(10);
		punchingBagButton.setSkewCenter(punchingBagButton.getWidth()/2, punchingBagButton.getHeight()/2);

		russianRouletteButton = new RussianRouletteLinkButton(this, 0, 0, activity.russianRouletteRegion, pActivity.vertexBufferManager, pActivity);
		russianRouletteButton.setSize(50, 50);
		// Chained placement gives the nine store icons x = 300, 355, 410, 465, 520, 575, 630, 685,
		// 740, so the last one ends at 790.
		russianRouletteButton.setPosition(punchingBagButton.getX() + 50 + 5, MainActivity.CAMERA_HEIGHT - 50 - 5);
		this.attachChild(russianRouletteButton);
		this.registerTouchArea(russianRouletteButton);
		russianRouletteButton.setZIndex(10);
		russianRouletteButton.setSkewCenter(russianRouletteButton.getWidth()/2, russianRouletteButton.getHeight()/2);

		shotgunButton = new ShotgunLinkButton(this, 0, 0, activity.shotgunRegion, pActivity.vertexBufferManager, pActivity);
		shotgunButton.setSize(50, 50);
		shotgunButton.setPosition(russianRouletteButton.getX() + 50 + 5, MainActivity.CAMERA_HEIGHT - 50 - 5);
		this.attachChild(shotgunButton);
		this.registerTouchArea(shotgunButton);
		shotgunButton.setZIndex(10);
		shotgunButton.setSkewCenter(shotgunButton.getWidth()/2, shotgunButton.getHeight()/2);

		whistleButton = new WhistleLinkButton(this, 0, 0, activity.whistleRegion, pActivity.vertexBufferManager, pActivity);
		whistleButton.setSize(50, 50);
		whistleButton.setPosition(shotgunButton.getX() + 50 + 5, MainActivity.CAMERA_HEIGHT - 50 - 5);
		this.attachChild(whistleButton);
		this.registerTouchArea(whistleButton);
		whistleButton.setZIndex(10);
		whistleButton.setSkewCenter(whistleButton.getWidth()/2, whistleButton.getHeight()/2);

		airhornButton = new AirhornLinkButton(this, 0, 0, activity.airhornRegion, pActivity.vertexBufferManager, pActivity);
		airhornButton.setSize(50, 50);
		airhornButton.setPosition(whistleButton.getX() + 50 + 5, MainActivity.CAMERA_HEIGHT - 50 - 5);
		this.attachChild(airhornButton);
		this.registerTouchArea(airhornButton);
		airhornButton.setZIndex(10);
		airhornButton.setSkewCenter(airhornButton.getWidth()/2, airhornButton.getHeight()/2);

		chainsawButton = new ChainsawLinkButton(this, 0, 0, activity.chainsawRegion, pActivity.vertexBufferManager, pActivity);
		chainsawButton.setSize(50, 50);
		chainsawButton.setPosition(airhornButton.getX() + 50 + 5, MainActivity.CAMERA_HEIGHT - 50 - 5);
		this.attachChild(chainsawButton);
		this.registerTouchArea(chainsawButton);
		chainsawButton.setZIndex(10);
		chainsawButton.setSkewCenter(chainsawButton.getWidth()/2, chainsawButton.getHeight()/2);

		lighterButton = new LighterLinkButton(this, 0, 0, activity.lighterRegion, pActivity.vertexBufferManager, pActivity);
		lighterButton.setSize(50, 50);
		lighterButton.setPosition(chainsawButton.getX() + 50 + 5, MainActivity.CAMERA_HEIGHT - 50 - 5);
		this.attachChild(lighterButton);
		this.registerTouchArea(lighterButton);
		lighterButton.setZIndex(10);
		lighterButton.setSkewCenter(lighterButton.getWidth()/2, lighterButton.getHeight()/2);

		extraAppButton = new LaserSaberLinkSprite(this, 0, 0, activity.laserSaberRegion, pActivity.vertexBufferManager, pActivity);
		extraAppButton.setSize(50, 50);
		extraAppButton.setPosition(lighterButton.getX() + 50 + 5, MainActivity.CAMERA_HEIGHT - 50 - 5);
		this.attachChild(extraAppButton);
		this.registerTouchArea(extraAppButton);
		extraAppButton.setZIndex(10);
		extraAppButton.setSkewCenter(extraAppButton.getWidth()/2, extraAppButton.getHeight()/2);

		finalAppButton = new StunGunLinkSprite(this, 0, 0, activity.stunGunRegion, pActivity.vertexBufferManager, pActivity);
		finalAppButton.setSize(50, 50);
		finalAppButton.setPosition(extraAppButton.getX() + 50 + 5, MainActivity.CAMERA_HEIGHT - 50 - 5);
		this.attachChild(finalAppButton);
		this.registerTouchArea(finalAppButton);
		finalAppButton.setZIndex(10);
		finalAppButton.setSkewCenter(finalAppButton.getWidth()/2, finalAppButton.getHeight()/2);

		// Applies every setZIndex value set above at once; without it children draw in the order
		// they were attached.
		this.sortChildren();
	}

}
