/*
 * Slides a full-screen ad into view and back out, and picks and fetches the next ad image. The
 * constructor builds a container holding the ad sprite, the store-link and close buttons, an "Ad"
 * label and a shade, layered by z-index. loadAd chooses a package and an image URL, then starts
 * AdLoaderThread; that leads to AdImageDownloadTask filling the image fields here and setting
 * adReady. showAd slides the container in, hideAd slides it out, and AdSlideOutModifier then
 * switches scene and calls loadAd again.
 */
package com.privanex.machinegun;

import android.graphics.Bitmap;
import android.util.Log;

import com.appbrain.b_2;

import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.TextureRegion;

public final class HomeAdsScene extends LoadingScene {

	final MainActivity activity;
	
	/**
	 * Parent of all ad entities; the slide modifiers move it, so its children move together.
	 */
	Sprite container;
	
	private ScaledText adLabel;
	
	/**
	 * Starts as an AdPanelSprite and is replaced by AdImageDownloadTask each time a new image
	 * loads.
	 */
	Sprite adSprite;
	private Sprite shade;
	private MoveModifier slideOutModifier;
	private MoveModifier slideInModifier;
	private float slideDuration = 0.5f;
	
	/**
	 * Working state written by AdImageDownloadTask: the URL and stream it used, and the texture
	 * objects for the current image.
	 */
	String adUrl;
	InputStream imageStream;
	PixelAtlasSource adBitmapSource;
	BitmapTextureAtlas adTextureAtlas;
	TextureRegion adTextureRegion;
	/**
	 * imageUrl and pendingPackage hold the latest loadAd choice. currentPackage takes
	 * pendingPackage only after that image loads.
	 */
	String imageUrl = "";
	
	String currentPackage;
	String pendingPackage = "";
	boolean adReady = false;
	
	Bitmap adBitmap = null;
	
	/**
	 * Count of filled slots in appLinks and appImages. The remote list is read only while this is
	 * zero, so it is fetched again only if earlier reads found nothing.
	 */
	private int appCount = 0;
	private String[] appLinks = new String[10];
	private String[] appImages = new String[10];
	
	public HomeAdsScene(final MainActivity activity) {
		super(activity);
		this.activity = activity;
		currentPackage = activity.packageName;
		container = new Sprite(0.0f, 0.0f, MainActivity.CAMERA_WIDTH, MainActivity.CAMERA_HEIGHT, activity.illusionSpiralRegion, activity.vertexBufferManager);
		this.attachChild(container);
		container.setZIndex(20);
		
		adSprite = new AdPanelSprite(this, 0.0f, 0.0f, MainActivity.CAMERA_WIDTH, MainActivity.CAMERA_HEIGHT, activity.illusionSpiralRegion, activity.vertexBufferManager, activity);
		
		Sprite storeLinkSprite = new AdStoreLinkSprite(this, 0.0f, 0.0f, 5.0f, 5.0f, activity.yesRegion, activity.vertexBufferManager, activity);
		Sprite closeSprite = new AdCloseSprite(this, 0.0f, 0.0f, 5.0f, 5.0f, activity.noRegion, activity.vertexBufferManager, activity);
		container.attachChild(adSprite);
		adSprite.setZIndex(21);
		storeLinkSprite.setSize(100.0f, 100.0f);
		storeLinkSprite.setZIndex(22);
		// Example: adSprite is CAMERA_HEIGHT tall, so this 100-pixel button sits 10 pixels above
		// the bottom-left corner; the close button mirrors it at the bottom-right.
		storeLinkSprite.setPosition(10.0f, adSprite.getHeight() - storeLinkSprite.getHeight() - 10.0f);
		container.attachChild(storeLinkSprite);
		registerTouchArea(storeLinkSprite);
        
		closeSprite.setSize(100.0f, 100.0f);
		closeSprite.setPosition(adSprite.getWidth() - closeSprite.getWidth() - 10.0f, adSprite.getHeight() - closeSprite.getHeight() - 10.0f);
		closeSprite.setZIndex(22);
		container.attachChild(closeSprite);
		registerTouchArea(closeSprite);
		
		adLabel = new ScaledText(activity, MainActivity.CAMERA_WIDTH-24.0f, -42.0f, "Ad", activity.impactFont);
		adLabel.setCenteredText("Ad", 1);
		adLabel.setScale(0.3f);
		adLabel.setColor(MainActivity.parseHexColor("ff"), MainActivity.parseHexColor("ff"), MainActivity.parseHexColor("ff"));
		adLabel.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		adLabel.setAlpha(0.75f);
		container.attachChild(adLabel);
		adLabel.setZIndex(23);
		
		// A translucent black 49x40 strip at the top-right edge, drawn behind the "Ad" label.
		shade = new Sprite(MainActivity.CAMERA_WIDTH - 49.0f, 0.0f, 49.0f, 40.0f, activity.rectangleRegion, activity.vertexBufferManager);
		shade.setColor(MainActivity.parseHexColor("00"), MainActivity.parseHexColor("00"), MainActivity.parseHexColor("00"));
		shade.setAlpha(0.3f);
		container.attachChild(shade);
		shade.setZIndex(22);
        
        // These start with placeholder values; showAd, hideAd and startProgressAnimation reset
        // them with real values before each registration.
        fillScaleModifier = new ScaleModifier(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, activity.easeFunction);
        slideInModifier = new MoveModifier(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, activity.easeFunction);
        slideOutModifier = new AdSlideOutModifier(this, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, activity.easeFunction, activity);
        
        // Sorting applies the z-indices set above; without it, children would draw in the order
        // they were attached.
        container.sortChildren();
        this.sortChildren();
	}
	
	public final void showAd() {
		
		startProgressAnimation();
		
		// Both slides are removed first, so a running slide-out cannot finish and switch scenes
		// during the slide-in.
		container.unregisterEntityModifier(slideInModifier);
		container.unregisterEntityModifier(slideOutModifier);
		container.setAlpha(0.0f);
		// The container moves from one camera width to the right back to x 0 over slideDuration,
		// starting fully transparent.
		container.setX(MainActivity.CAMERA_WIDTH);
		slideInModifier.reset(slideDuration, MainActivity.CAMERA_WIDTH, 0.0f, 0.0f, 0.0f);
		container.registerEntityModifier(slideInModifier);
		activity.mEngine.setScene(activity.homeAdsScene);
		// While this name is current, AdImageDownloadTask will not swap the image.
		activity.currentSceneName = "homeAdsScene";
		activity.launchCount = 0;
		activity.sendAnalyticsEvent("Home ad showed", currentPackage);
	    
	}
	
	public final void loadAd() {
		try {
			// adReady stays false until AdImageDownloadTask finishes a new image.
			adReady = false;
			if (appCount==0 && activity.isNetworkAvailable()) {
				// Reads the key pairs appLink0/appImg0 through appLink9/appImg9 with b_2.g().a,
				// keeping a pair only when both values are non-empty.
				for (int i = 0; i<10; i++) {
					try {
						String linkKey = "appLink" + Integer.toString(i);
						String imageKey = "appImg" + Integer.toString(i);
						String link = b_2.g().a(linkKey, "");
						String image = b_2.g().a(imageKey, "");
						if (!link.equals("") && !image.equals("")) {
							// Filled slots are packed from index 0, so any index below appCount
							// holds an entry.
							appLinks[appCount] = link;
							appImages[appCount] = image;
							appCount++;
							Log.d("MYLOG", link);
							Log.d("MYLOG", image);
						}
					} catch (Exception e) {}
				}
			} 
			
			boolean isBanner = false;
			// Example: with 3 remote apps, n is drawn from 0 to 3. A 0 (one chance in four) falls
			// back to the options-menu ad, and 1 to 3 pick one remote app at random.
			int maxN = appCount + 1;
			if (appCount>0) {
				int n = activity.random.nextInt(maxN);
				Log.d("MYLOG", Integer.toString(n));
				if (n!=0) {
					try {
						int n2 = activity.random.nextInt(appCount);
						if (appImages[n2]!=null) {
							imageUrl = appImages[n2];
							pendingPackage = appLinks[n2];
							isBanner = true;
						}
					} catch (Exception e) {}
				}
			}
			
			// The fallback takes its source by orientation (1 portrait, 2 landscape) and redraws
			// while the chosen package equals the package these classes are declared in.
			if (!isBanner) {
				String source = activity.optionsMenu.getPortraitAd();
				do {
					if (activity.baseActivity.getResources().getConfiguration().orientation==1) {
						source = activity.optionsMenu.getPortraitAd();
					} else if (activity.baseActivity.getResources().getConfiguration().orientation==2) {
						source = activity.optionsMenu.getLandscapeAd();
					}
					if (source != null) {
						// entry format: "<package>+<image url>"
						int j = source.indexOf("+");
						// Entries split at the first "+": for example "p.q+u" gives pendingPackage
						// "p.q" and imageUrl "u".
						pendingPackage = source.substring(0, j);
						MainActivity.logDebug("Home Ads Scene get " + pendingPackage);
						imageUrl = source.substring(j+1);
						MainActivity.logDebug("Home Ads Scene get " + imageUrl);
					}
				} while (pendingPackage.equals("com.privanex.machinegun"));
			}
			
			// The fetch runs asynchronously, so loadAd returns before the image exists; adReady
			// reports completion.
			new AdLoaderThread(this).start();
		} catch (Exception ex) {}
	}
	
	public final void hideAd() {
		container.unregisterEntityModifier(slideInModifier);
		container.unregisterEntityModifier(slideOutModifier);
		// The container moves from its current x to one camera width to the left; when that ends,
		// AdSlideOutModifier switches the scene.
		slideOutModifier.reset(slideDuration, container.getX(), -MainActivity.CAMERA_WIDTH, 0.0f, 0.0f);
		container.registerEntityModifier(slideOutModifier);
	}
	
	@Override
	public final void startProgressAnimation() {
		// Scales progressFill's x from 0.7777778 to 0 over 2.8 seconds while y stays at 1.
		progressFill.unregisterEntityModifier(fillScaleModifier);
		fillScaleModifier.reset(2.8f, 0.7777778f, 0.0f, 1.0f, 1.0f);
    	progressFill.registerEntityModifier(fillScaleModifier);
	}
}
