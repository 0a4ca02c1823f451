/*
 * Runs an AndEngine game activity. The engine callbacks set up an 800 by 480 camera, read saved
 * settings, load a logo texture and hand the engine an intro scene, and a timer then fires
 * MainTimerCallback. loadTextures fills the shared texture regions, the three static sprite pools,
 * a font and six sounds, which the scene classes use. Around the game surface the activity places
 * AdMob and Facebook banner views and keeps interstitials from several networks; the ad loads in
 * onCreate and the Facebook loaders wait for a nonzero consentMode. Scene changes are tracked by
 * name in currentSceneName, which onBackPressed reads. Settings persist in the activity's private
 * SharedPreferences: onCreateEngineOptions reads them and savePreferences writes them on destroy.
 */
package com.privanex.machinegun;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.appbrain.b_2;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.color.Color;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseBackOut;
import org.andengine.util.modifier.ease.EaseCubicOut;
import org.andengine.util.modifier.ease.IEaseFunction;

public class MainActivity extends BaseGameActivity {
    /**
     * Writes at debug level under the "MYLOG" tag. Below it traces the display size, the scale
     * factor and the locale language.
     */
    public static void logDebug( String msg ) {
        Log.d("MYLOG",msg);
    }
    /**
     * Turns a two-digit hex channel into the 0..1 float that AndEngine Color takes. For example,
     * "ff" gives 255/255 = 1.0 and "39" gives 57/255 ≈ 0.224. Text that is not hex throws
     * NumberFormatException, and values above "ff" give results over 1.
     */
    public static float parseHexColor( String hex ) {
        return Integer.parseInt(hex,16)/255f;
    }
    // hide a pooled item and give it back to its pool
    void recycleBullet( Bullet item ) {
        // Both flags are set before recyclePoolItem, so the sprite stops drawing and stops running
        // its update handlers and modifiers the moment it goes back to the pool.
        item.setVisible(false);
        item.setIgnoreUpdate(true);
        bulletPool.recyclePoolItem(item);
    }
    /**
     * It is static, like smokePool itself, so it can be called without an instance. It hides the
     * sprite and stops its updates in the same order as recycleBullet before returning it.
     */
    static void recycleSmoke( MainActivity activity, SmokeSprite item ) {
        item.setVisible(false);
        item.setIgnoreUpdate(true);
        smokePool.recyclePoolItem(item);
    }
    void recycleCasing( CasingSprite item ) {
        item.setVisible(false);
        item.setIgnoreUpdate(true);
        casingPool.recyclePoolItem(item);
    }
    /**
     * An item handed out again was last left invisible, with updates ignored, by recycleCasing.
     */
    CasingSprite obtainCasing() {
        return casingPool.obtainPoolItem();
    }
    Bullet obtainBullet() {
        return (Bullet) bulletPool.obtainPoolItem();
    }
    SmokeSprite obtainSmoke() {
        return (SmokeSprite) smokePool.obtainPoolItem();
    }
    /**
     * World size in camera units. All scene coordinates use this 800 by 480 space. onCreate and
     * loadFacebookBanner divide by CAMERA_HEIGHT to convert between camera units and screen
     * pixels.
     */
    static int CAMERA_WIDTH=800;
    static int CAMERA_HEIGHT=480;
    Camera camera;
    /**
     * loadTextures fills each of these regions with its whole texture, except loadingRegion, which
     * onCreateResources fills earlier so the intro can draw before the rest exist.
     */
    public ITextureRegion
            // loading
            loadingRegion,
            facebookLogoRegion,vkLogoRegion,rateRegion,illusionSpiralRegion,
            yesRegion,noRegion,punchingBagRegion,shotgunRegion,
            russianRouletteRegion,whistleRegion,panelRegion,panelLightRegion;
    // end of graphics
    // scenes
    private IntroScene introScene;
    MainMenuScene startScene;
    OptionsMenu optionsMenu;
    private HUD hud;
    private EngineOptions engineOptions;
    public ITextureRegion triggerRegion;
    public ITextureRegion gunArmRegion;
    public ITextureRegion homeRegion;
    public ITextureRegion vibrationRegion;
    public ITextureRegion airhornRegion;
    public ITextureRegion chainsawRegion;
    public ITextureRegion lighterRegion;
    ITextureRegion consentRegion;
    public ITextureRegion illusionTextRegion;
    public ITextureRegion laserSaberRegion;
    public ITextureRegion stunGunRegion;
    public ITextureRegion shareRegion;
    public ITextureRegion handleRegion;
    public ITextureRegion sliderRegion;
    public ITextureRegion casingRegion;
    public ITextureRegion bulletRegion;
    public ITextureRegion infoRegion;
    public ITextureRegion rectangleRegion;
    public ITextureRegion helpRegion;
    public ITextureRegion smokeRegion;
    // end of graphics

    VertexBufferObjectManager vertexBufferManager;
    IFont impactFont;

    private BuildableBitmapTextureAtlas buildableAtlas;
    /**
     * The frames of gfx/animatedmagazine.png, cut as 1 column by 2 rows. loadTextures builds them,
     * and they stay null if the atlas build fails.
     */
    ITiledTextureRegion animatedMagazineTiles;
    // graphics

    static CasingPool casingPool; // casings pool
    /**
     * The pools are static, so one set is shared through the class. loadTextures creates them, and
     * it must run before any obtain or recycle call, which would otherwise dereference null.
     */
    static BulletPool bulletPool; // bullets pool
    static SmokePool smokePool; // smoke pool
    // object pools

    Sound predohranitelSound,shotSound,zatvorSound,fuseSound,emptySound,magazineSound;
    // sound effects

    Random random=new Random();
    boolean soundOn=true;
    /**
     * These counters and flags are restored in onCreateEngineOptions and written back by
     * savePreferences under keys that must match in both places.
     */
    int alertShowen=0;
    private int feedbackShowen=0;
    boolean feedbackShown=false;
    private boolean feedbackLeaved=false;
    int launchCount=1;
    private boolean paused=false;
    private boolean firstStart=true;
    boolean alertShown=false;
    {
        EaseBackOut.getInstance();
        easeFunction=EaseCubicOut.getInstance();
    }
    IEaseFunction easeFunction;
    private String language="en";
    private SharedPreferences prefs;
    String packageName= "com.example.illusion";
    BaseGameActivity baseActivity;
    /**
     * The name of the scene on screen, compared by string equality. Values set in this class are
     * "loadingScene", "gameScene", "startScene" and "alertDialogScene"; onBackPressed also tests
     * "optionsScene", "promoScene" and "continueScene".
     */
    String currentSceneName="loadingScene";
    /**
     * These hold 800 only until onCreate reads the real display metrics. loadFacebookBanner scales
     * its margin by displayHeight.
     */
    private int displayWidth=800;
    int displayHeight=800;
    float spawnY=140;
    boolean adsEnabled=true;
    /**
     * lastAdTime starts at 0, so on the first checkShowInterstitial call the difference is the
     * whole current epoch time and clears the 30000 ms interval.
     */
    long lastAdTime=0;
    private long adIntervalMillis=30000;

    {
        new Color(parseHexColor("ff"),parseHexColor("39"),parseHexColor("63"));
        new Color(parseHexColor("8e"),parseHexColor("f4"),parseHexColor("34"));
        new Color(parseHexColor("4f"),parseHexColor("81"),parseHexColor("ff"));
    }

    private int bestTime1=999999,bestTime2=999999;
    boolean vibrationEnabled=true;
    boolean infinityBullets=false;
    // options

    Vibrator vibrator;
    GameScene gameScene;
    PauseScene pauseScene;
    /**
     * switchScene reads this: "gameScene" selects gameScene, and any other value selects
     * startScene.
     */
    String nextSceneName="gameScene";
    LoadingScene loadingScene;
    FrameLayout adContainer;
    com.google.android.gms.ads.AdView admobBanner;
    private String interstitialAdId="YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
    private String bannerAdId="YOUR_FACEBOOK_BANNER_PLACEMENT_ID";
    InterstitialAd facebookInterstitial;
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;
    private com.appbrain.x appBrainAds;
    HomeAdsScene homeAdsScene;
    boolean useFacebookBanner=false;
    private AdRequest admobRequest;
    /**
     * 0 means no stored choice: onCreate and the Facebook loaders then load no ads. In
     * loadAdMobRequest, values 1 to 3 pick the AdMob extras. showConsentDialog reports only 1 as
     * personalized.
     */
    int consentMode=0;
    AdView facebookBanner;
    // ads

    boolean admobInterstitialReady=false,admobBannerReady=false,facebookInterstitialReady=false,facebookBannerReady=false;

    @Override
    protected void onCreate( final Bundle pSavedInstanceState ) {
        super.onCreate( pSavedInstanceState );
        logDebug( "onCreate" );
        // Stays 1 if reading the display metrics throws, so BannerAdListener then gets an unscaled
        // factor.
        float scaleFactor=1;
        try {
            DisplayMetrics dm=new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            displayWidth=dm.widthPixels;
            displayHeight=dm.heightPixels;
            logDebug(Float.toString(displayWidth)+"  "+Float.toString(displayHeight));
            // Camera units per screen pixel vertically. For example, a display 1080 pixels high
            // gives 480/1080 ≈ 0.444.
            scaleFactor = (float) CAMERA_HEIGHT / (float) displayHeight;
            logDebug(Float.toString(scaleFactor));
        } catch (Exception ex) {
        }
        try {
            // This replaces the base class's content view with activity_main. The engine's
            // mRenderSurfaceView goes into the frame first and the banner second, so the banner
            // draws on top of the game, centered at the top and invisible at first.
            setContentView(R.layout.activity_main);
            adContainer=findViewById(R.id.rlp);
            admobBanner=new com.google.android.gms.ads.AdView(this);
            admobBanner.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
            admobBanner.setVisibility(View.INVISIBLE);
            admobBanner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            useFacebookBanner=true;
            admobBanner.setAdListener(new BannerAdListener(this,scaleFactor));
            FrameLayout.LayoutParams fl=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP|Gravity.CENTER_HORIZONTAL);
            adContainer.addView(mRenderSurfaceView);
            adContainer.addView(admobBanner,fl);
        } catch (Exception ex) {
        }
        admobInterstitial=new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        // consentMode already holds the stored value here, because the base class runs
        // onCreateEngineOptions during super.onCreate.
        if(consentMode>0) {
            loadAdMobRequest();
        }
        admobInterstitial.setAdListener(new MainAdListener(this));
        try {
            // This setup runs only on API 10 and above. Any exception leaves appBrainAds null,
            // which showAd checks.
            if ( Build.VERSION.SDK_INT >= 10 ) {
                b_2.a(this);
                appBrainAds= com.appbrain.x.a();
                appBrainAds.a(new AppBrainListener(this));
            }
        } catch ( Exception ex ) {
        }
        // Needs adContainer from the layout block above. The Facebook banner is added after the
        // AdMob banner, so it sits above it in the same frame.
        loadFacebookBanner();
        ((MyApplication) getApplication()).
                getTracker(TrackerType.APP_TRACKER).set("&cd","Machine gun");
    }
    /**
     * The order matters: textures are loaded before their regions are extracted, and the pools
     * take casingRegion, bulletRegion and smokeRegion, so they must come after extraction. An
     * IOException from any texture or the font jumps to the first catch, which skips every later
     * texture, region, pool and the font. The magazine atlas and sounds still load, in their own
     * try blocks.
     */
    public final void loadTextures() {
        try {
            ITexture
                    facebookLogoTexture,vkLogoTexture,rateTexture,illusionSpiralTexture,
                    yesTexture,noTexture,punchingBagTexture,shotgunTexture,
                    russianRouletteTexture,whistleTexture,panelTexture,panelLightTexture,triggerTexture,
                    gunArmTexture,homeTexture,vibrationTexture,airhornTexture,chainsawTexture,
                    lighterTexture,laserSaberTexture,stunGunTexture,shareTexture,
                    handleTexture,sliderTexture,casingTexture,bulletTexture,
                    infoTexture,helpTexture,smokeTexture,rectangleTexture,
                    consentTexture,illusionTextTexture;
            {
                // Each BitmapTexture reads its bitmap through an opener object built with this
                // activity. The load calls below then hand each texture to the texture manager.
                facebookLogoTexture = new BitmapTexture(getTextureManager(), new FacebookLogoOpener(this));
                vkLogoTexture = new BitmapTexture(getTextureManager(), new VkLogoImageOpener(this));
                rateTexture = new BitmapTexture(getTextureManager(), new RateImageOpener(this));
                illusionSpiralTexture = new BitmapTexture(getTextureManager(), new IllusionSpiralImageOpener(this));
                yesTexture = new BitmapTexture(getTextureManager(), new YesImageOpener(this));
                noTexture = new BitmapTexture(getTextureManager(), new NoImageOpener(this));
                punchingBagTexture = new BitmapTexture(getTextureManager(), new PunchingBagImageOpener(this));
                shotgunTexture = new BitmapTexture(getTextureManager(), new ShotgunImageOpener(this));
                russianRouletteTexture = new BitmapTexture(getTextureManager(), new RussianRouletteImageOpener(this));
                whistleTexture = new BitmapTexture(getTextureManager(), new WhistleImageOpener(this));
                panelTexture = new BitmapTexture(getTextureManager(), new PanelTextureOpener(this));
                panelLightTexture = new BitmapTexture(getTextureManager(), new PanelLightTextureOpener(this));
                triggerTexture = new BitmapTexture(getTextureManager(), new TriggerTextureOpener(this));
                gunArmTexture = new BitmapTexture(getTextureManager(), new GunArmTextureOpener(this));
                homeTexture = new BitmapTexture(getTextureManager(), new HomeTextureOpener(this));
                vibrationTexture = new BitmapTexture(getTextureManager(), new VibrationTextureOpener(this));
                airhornTexture = new BitmapTexture(getTextureManager(), new AirhornTextureOpener(this));
                chainsawTexture = new BitmapTexture(getTextureManager(), new ChainsawTextureOpener(this));
                lighterTexture = new BitmapTexture(getTextureManager(), new LighterTextureOpener(this));
                laserSaberTexture = new BitmapTexture(getTextureManager(), new LaserSaberTextureOpener(this));
                stunGunTexture = new BitmapTexture(getTextureManager(), new StunGunTextureOpener(this));
                shareTexture = new BitmapTexture(getTextureManager(), new ShareTextureOpener(this));
                handleTexture = new BitmapTexture(getTextureManager(), new HandleTextureOpener(this));
                sliderTexture = new BitmapTexture(getTextureManager(), new SliderTextureOpener(this));
                casingTexture = new BitmapTexture(getTextureManager(), new CasingTextureOpener(this));
                bulletTexture = new BitmapTexture(getTextureManager(), new BulletImageOpener(this));
                infoTexture = new BitmapTexture(getTextureManager(), new InfoImageOpener(this));
                helpTexture = new BitmapTexture(getTextureManager(), new HelpImageOpener(this));
                smokeTexture = new BitmapTexture(getTextureManager(), new SmokeImageOpener(this));
                rectangleTexture = new BitmapTexture(getTextureManager(), new RectangleImageOpener(this));
                consentTexture = new BitmapTexture(getTextureManager(), new ConsentTextureOpener(this));
                illusionTextTexture = new BitmapTexture(getTextureManager(), new IllusionTextImageOpener(this));
                facebookLogoTexture.load();
                vkLogoTexture.load();
                rateTexture.load();
                illusionSpiralTexture.load();
                yesTexture.load();
                noTexture.load();
                punchingBagTexture.load();
                shotgunTexture.load();
                russianRouletteTexture.load();
                whistleTexture.load();
                panelTexture.load();
                triggerTexture.load();
                gunArmTexture.load();
                homeTexture.load();
                vibrationTexture.load();
                airhornTexture.load();
                panelLightTexture.load();
                chainsawTexture.load();
                lighterTexture.load();
                laserSaberTexture.load();
                stunGunTexture.load();
                shareTexture.load();
                handleTexture.load();
                sliderTexture.load();
                casingTexture.load();
                bulletTexture.load();
                infoTexture.load();
                helpTexture.load();
                smokeTexture.load();
                rectangleTexture.load();
                consentTexture.load();
                illusionTextTexture.load();
            }
            // end of reading textures
            facebookLogoRegion=TextureRegionFactory.extractFromTexture(facebookLogoTexture);
            vkLogoRegion=TextureRegionFactory.extractFromTexture(vkLogoTexture);
            rateRegion=TextureRegionFactory.extractFromTexture(rateTexture);
            illusionSpiralRegion=TextureRegionFactory.extractFromTexture(illusionSpiralTexture);
            yesRegion=TextureRegionFactory.extractFromTexture(yesTexture);
            noRegion=TextureRegionFactory.extractFromTexture(noTexture);
            punchingBagRegion=TextureRegionFactory.extractFromTexture(punchingBagTexture);
            shotgunRegion=TextureRegionFactory.extractFromTexture(shotgunTexture);
            russianRouletteRegion=TextureRegionFactory.extractFromTexture(russianRouletteTexture);
            whistleRegion=TextureRegionFactory.extractFromTexture(whistleTexture);
            panelRegion=TextureRegionFactory.extractFromTexture(panelTexture);
            triggerRegion=TextureRegionFactory.extractFromTexture(triggerTexture);
            gunArmRegion=TextureRegionFactory.extractFromTexture(gunArmTexture);
            homeRegion=TextureRegionFactory.extractFromTexture(homeTexture);
            vibrationRegion=TextureRegionFactory.extractFromTexture(vibrationTexture);
            airhornRegion=TextureRegionFactory.extractFromTexture(airhornTexture);
            panelLightRegion=TextureRegionFactory.extractFromTexture(panelLightTexture);
            chainsawRegion=TextureRegionFactory.extractFromTexture(chainsawTexture);
            lighterRegion=TextureRegionFactory.extractFromTexture(lighterTexture);
            laserSaberRegion=TextureRegionFactory.extractFromTexture(laserSaberTexture);
            stunGunRegion=TextureRegionFactory.extractFromTexture(stunGunTexture);
            shareRegion=TextureRegionFactory.extractFromTexture(shareTexture);
            handleRegion=TextureRegionFactory.extractFromTexture(handleTexture);
            sliderRegion=TextureRegionFactory.extractFromTexture(sliderTexture);
            casingRegion=TextureRegionFactory.extractFromTexture(casingTexture);
            bulletRegion=TextureRegionFactory.extractFromTexture(bulletTexture);
            infoRegion=TextureRegionFactory.extractFromTexture(infoTexture);
            helpRegion=TextureRegionFactory.extractFromTexture(helpTexture);
            smokeRegion=TextureRegionFactory.extractFromTexture(smokeTexture);
            rectangleRegion=TextureRegionFactory.extractFromTexture(rectangleTexture);
            consentRegion=TextureRegionFactory.extractFromTexture(consentTexture);
            illusionTextRegion=TextureRegionFactory.extractFromTexture(illusionTextTexture);
            // end of textures
            // object pools
            casingPool = new CasingPool(this,casingRegion);
            bulletPool = new BulletPool(this,bulletRegion);
            smokePool = new SmokePool(this,smokeRegion);
            // end of pools
            BitmapTextureAtlas impactFontTexture;
            {// font manager
                // A 1024 by 1024 bilinear atlas with premultiplied alpha holds the glyphs of
                // gfx/IMPACT.TTF, rendered at size 100 with antialiasing on.
                impactFontTexture=new BitmapTextureAtlas(getTextureManager(),1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
                impactFont= FontFactory.createFromAsset(this.getFontManager(),impactFontTexture, this.getAssets(), "gfx/IMPACT.TTF",100f,true, -1);
                impactFont.load();
            } // end of font manager
        } catch ( IOException e ) {
            Debug.e(e);
        }
        // animated magazines loading
        buildableAtlas = new BuildableBitmapTextureAtlas(this.getTextureManager(), 128, 256, TextureOptions.DEFAULT);
        BitmapTextureAtlasTextureRegionFactory.createFromAsset(buildableAtlas, getAssets(), "gfx/animatedmagazine.png");
        try {
            // Packs the sources with Black Pawn, using border spacing 0, source spacing 1 and
            // padding 0. A build failure is logged, and animatedMagazineTiles then stays null
            // because the tiled call is inside the same try.
            buildableAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
            buildableAtlas.load();
            animatedMagazineTiles = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(buildableAtlas, getAssets(), "gfx/animatedmagazine.png", 1, 2);
        } catch( ITextureAtlasBuilder.TextureAtlasBuilderException e ) {
            Debug.e(e);
        }
        // end of animated magazine loading
        try {
            // A failed asset leaves its sound and every later one null. An IOException prints a
            // stack trace, and any other exception is dropped silently.
            predohranitelSound=SoundFactory.createSoundFromAsset(getSoundManager(), getApplicationContext(), "mfx/predohranitel.ogg");
            shotSound=SoundFactory.createSoundFromAsset(getSoundManager(), getApplicationContext(), "mfx/shot1.mp3");
            zatvorSound=SoundFactory.createSoundFromAsset(getSoundManager(), getApplicationContext(), "mfx/zatvor.ogg");
            fuseSound=SoundFactory.createSoundFromAsset(getSoundManager(), getApplicationContext(), "mfx/predohranitel.ogg");
            emptySound=SoundFactory.createSoundFromAsset(getSoundManager(),getApplicationContext(),"mfx/empty.ogg");
            magazineSound=SoundFactory.createSoundFromAsset(getSoundManager(), getApplicationContext(), "mfx/magazine.ogg");
        } catch ( IOException e ) {
            e.printStackTrace();
        } catch ( Exception e ) { /* nothing */ }
    } // end of loadTextures
    /**
     * Sends one Google Analytics event with category "Machine gun" and the given action and label.
     * A missing tracker or send failure is swallowed, so the call never throws to the game.
     */
    public final void sendAnalyticsEvent(String eventAction,String eventLabel) {
        try {
            Tracker t=((MyApplication) getApplication()).getTracker(TrackerType.APP_TRACKER);
            HitBuilders.EventBuilder eventBuilder=new HitBuilders.EventBuilder();
            eventBuilder.set("&ec","Machine gun");
            eventBuilder.set("&ea",eventAction);
            eventBuilder.set("&el",eventLabel);
            t.send(eventBuilder.build());
        } catch ( Exception e ) {
        }
    }
    /**
     * Writes every persisted setting through one editor and commits synchronously, so the values
     * are on disk before onDestroy continues. The keys must match those read in
     * onCreateEngineOptions, or the value falls back to its default next launch.
     */
    final void savePreferences() {
        // creating obj
        prefs = MainActivity.this.getPreferences(MODE_PRIVATE);
        // create editor
        SharedPreferences.Editor spe = prefs.edit();
        // save values
        spe.putInt("feedbackShowen", feedbackShowen);
        spe.putBoolean("feedbackShown", feedbackShown);
        spe.putBoolean("soundEnabled", soundOn);
        spe.putBoolean("feedbackLeaved", feedbackLeaved);
        spe.putBoolean("firstStart", firstStart);
        spe.putBoolean("alertShown", alertShown);
        spe.putInt("alertShowen", alertShowen);
        spe.putInt("bestTime1", bestTime1);
        spe.putInt("bestTime2", bestTime2);
        spe.putBoolean("vibrationEnabled", vibrationEnabled);
        spe.putBoolean("infinityBullets", infinityBullets);
        spe.putInt("consentMode", consentMode);
        // apply
        spe.commit();
    }
    /**
     * Tries, in order: a loaded AdMob interstitial, a loaded Facebook interstitial, a ready
     * homeAdsScene, and finally AppBrain. Nothing is shown while the activity is paused.
     */
    public final void showAd() {
        // paused is set by onPause and cleared by onResume, so a call that arrives while the
        // activity is in the background does nothing. Exceptions from any network are swallowed.
        try {
            if (!paused) {
                if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                    admobInterstitial.show();
                } else if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                    facebookInterstitial.show();
                } else if (homeAdsScene != null && homeAdsScene.adReady) {
                    homeAdsScene.showAd();
                } else {
                    // appBrainAds is null when the setup in onCreate was skipped on APIs below 10
                    // or threw.
                    if (appBrainAds != null) {
                        appBrainAds.b(this);
                    }
                }
            }
        } catch (Exception ex) {
        }
    }
    /**
     * Stores one human-readable consent record under "consentResult", overwriting any earlier one.
     * Failures are swallowed and nothing is saved.
     */
    public final void saveConsentChoice(String consentChoice){

        try {
            prefs = MainActivity.this.getPreferences(MODE_PRIVATE);
            // create editor
            SharedPreferences.Editor spe = prefs.edit();
            Calendar cal=Calendar.getInstance();
            int year=cal.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so the +1 writes March as 3 rather than 2.
            int month=cal.get(Calendar.MONTH)+1;
            int day=cal.get(Calendar.DATE);
            int hour=cal.get(Calendar.HOUR_OF_DAY);
            int minute=cal.get(Calendar.MINUTE);
            int second=cal.get(Calendar.SECOND);
            // The record joins four consent strings, the provider list, the offered options, the
            // chosen option, and the date and time. Fields are not zero-padded, so 9:05:07 is
            // written as "9:5:7".
            spe.putString("consentResult","Consent_text: "+getResources().
                    getString(R.string.consent_text)+" "+
                    getResources().getString(R.string.if_you_are_under)+" "+getResources().
                    getString(R.string.if_you_dont_want)+" "+
                    getResources().getString(R.string.you_will_still)+" Ad_providers: "+
                    "Google, Facebook, AppBrain"+" Consent_options: "+
                    "I accept"+" / "+getResources().getString(R.string.if_you_are_under)+
                    " / "+getResources().getString(R.string.if_you_dont_want)+
                    " Chosen_option: "+consentChoice+" Date_of_choice_dd.mm.yyyy: "+
                    Integer.toString(day)+"."+Integer.toString(month)+"."+Integer.toString(year)+
                    " Time_of_choice: "+Integer.toString(hour)+":"+Integer.toString(minute)+":"+
                    Integer.toString(second));
            spe.commit();
        } catch (Exception e){
        }
    }

    /**
     * Builds the AdMob request from consentMode and loads both the banner and the interstitial
     * with it. Mode 1 sends only the content rating, mode 2 adds npa=1 for non-personalized ads,
     * and mode 3 also tags the request as under the age of consent. Any other value leaves
     * admobRequest as it was before the two loadAd calls.
     */
    public final void loadAdMobRequest(){
        Bundle extras=new Bundle();
        // The G content rating is included in every mode.
        extras.putString("max_ad_content_rating","G");
        if(consentMode==1) {
            admobRequest=new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        } else if(consentMode==2) {
            extras.putString("npa","1");
            admobRequest=new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        } else if(consentMode==3){
            extras.putString("npa","1");
            extras.putBoolean("tag_for_under_age_of_consent", true);
            admobRequest=new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        }
        admobBanner.loadAd(admobRequest);
        admobInterstitial.loadAd(admobRequest);
    }

    /**
     * Called by the ad listeners when an ad has loaded. SceneStartThread waits for one banner and
     * one interstitial.
     */
    final void setAdReady(boolean ready) {
        admobInterstitialReady=ready;
    }
    final void setBannerReady(boolean ready) {
        admobBannerReady=ready;
    }
    final void setFacebookAdReady(boolean ready) {
        facebookInterstitialReady=ready;
    }
    final void setFacebookBannerReady(boolean ready) {
        facebookBannerReady=ready;
    }

    /**
     * Each call builds a fresh Facebook interstitial and listener on API 15 and above. It requests
     * an ad only when consentMode is above 0, and any exception is swallowed.
     */
    public final void loadFacebookInterstitial(){
        try {
            if (Build.VERSION.SDK_INT >= 15) {
                facebookInterstitial = new InterstitialAd(this, interstitialAdId);
                facebookInterstitial.setAdListener(new FacebookInterstitialListener(this));
                if(consentMode>0) {
                    facebookInterstitial.loadAd();
                }
            }
        } catch (Exception ex){
        }
    }

    /**
     * Picks between the ad path and a direct scene change by elapsed time. For example, with
     * lastAdTime 100000 and now 120000 the difference is 20000 ms, under 30000, so switchScene
     * runs at once. At 131000 the difference is 31000, so SceneLoaderThread starts with the
     * current time. launchCount is incremented on every call.
     */
    final void checkShowInterstitial() {
        long currentTime=System.currentTimeMillis();
        long timeDifferenceMillis=currentTime-lastAdTime;
        launchCount++;
        if(launchCount>0 && timeDifferenceMillis>=adIntervalMillis) {
            new SceneLoaderThread(this,currentTime).start();
        } else {
            switchScene();
        }
    }

    /**
     * Does nothing until mEngine exists. The start-menu branch also posts ShowAdsRunnable through
     * showStartMenu, while the game branch does not.
     */
    public final void switchScene(){
        if(mEngine!=null) {
            if(nextSceneName.equals("gameScene")){
                mEngine.setScene(gameScene);
                currentSceneName="gameScene";
            } else {
                mEngine.setScene(startScene);
                currentSceneName="startScene";
                showStartMenu();
            }
        }
    }
    /**
     * Returns false when there is no active network, and true while the active one is connected or
     * still connecting.
     */
    public final boolean isNetworkAvailable(){
        ConnectivityManager conManager=(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo=conManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
    /**
     * Android views may only be changed on the UI thread, so HideAdsRunnable is posted there. This
     * lets engine threads call this method.
     */
    public final void showLoadingIndicator(){
        try {
            this.runOnUiThread(new HideAdsRunnable(this));
        } catch (Exception ex){
        }
    }
    /**
     * Posts ShowAdsRunnable to the UI thread for the same reason. Failures to post are swallowed.
     */
    public final void showStartMenu(){
        try {
            this.runOnUiThread(new ShowAdsRunnable(this));
        } catch (Exception ex){
        }
    }
    public final void loadFacebookBanner(){
        try {
            if(Build.VERSION.SDK_INT>=15) {
                facebookBanner=new AdView(this,bannerAdId,AdSize.BANNER_HEIGHT_50);
                facebookBanner.setAdListener(new FacebookBannerListener(this));
                FrameLayout.LayoutParams fl=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP|Gravity.CENTER_HORIZONTAL);
                // Puts the banner 40 camera units below the top in screen pixels. For example,
                // with displayHeight 1080: 40 × 1080/480 = 90 pixels.
                fl.setMargins(0, (int) (40.0f*((float)displayHeight/(float)CAMERA_HEIGHT)), 0, 0);
                adContainer.addView(facebookBanner,fl);
                facebookBanner.setVisibility(View.INVISIBLE);
                if(consentMode>0) {
                    facebookBanner.loadAd();
                }
                // Asks the frame to lay out again so the newly added banner gets measured and
                // placed.
                adContainer.requestLayout();
            }
        } catch (Exception ex){
        }
    }
    /**
     * Builds the consent information dialog by hand inside a ScrollView, so long text can scroll.
     * Each link's listener gets the WithdrawConsentController, which holds the dialog so it can
     * close it.
     */
    public final void showConsentDialog() {
        final WithdrawConsentController dismisser=new WithdrawConsentController(this);
        // baseActivity is set in onCreateEngineOptions and is used where an activity context is
        // needed. The two layouts use the application context.
        final android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(dismisser.activity.baseActivity);
        alertDialogBuilder.setTitle(R.string.information);
        final ScrollView scrollView = new ScrollView(dismisser.activity.getApplicationContext());
        final LinearLayout linearLayout = new LinearLayout(dismisser.activity.getApplicationContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(linearLayout);
        final TextView textView1 = new TextView(dismisser.activity.baseActivity);
        textView1.setText(R.string.description);
        linearLayout.addView(textView1);
        final TextView textView2 = new TextView(dismisser.activity.baseActivity);
        // Only mode 1 reports personalized ads; modes 0, 2 and 3 all show non-personalized.
        if(dismisser.activity.consentMode==1) {
            textView2.setText("\n"+dismisser.activity.getResources().getString(R.string.ads_status)+": "+dismisser.activity.getResources().getString(R.string.personalized));
        } else {
            textView2.setText("\n"+dismisser.activity.getResources().getString(R.string.ads_status)+": "+dismisser.activity.getResources().getString(R.string.non_personalized));
        }
        linearLayout.addView(textView2);
        final TextView textView3 = new TextView(dismisser.activity.baseActivity);
        final SpannableString withdrawText = new SpannableString("\n"+"Withdraw Consent");
        withdrawText.setSpan(new UnderlineSpan(), 0, withdrawText.length(), 0);
        textView3.setText(withdrawText);
        textView3.setOnClickListener(new WithdrawConfirmListener(dismisser));
        // Exactly one of the Withdraw and Give Consent links is added, and the consentMode test
        // decides which.
        if(dismisser.activity.consentMode==1) {
            linearLayout.addView(textView3);
        }
        final TextView textView4 = new TextView(dismisser.activity.baseActivity);
        final SpannableString giveConsentText = new SpannableString("\n"+"Give Consent");
        giveConsentText.setSpan(new UnderlineSpan(), 0, giveConsentText.length(), 0);
        textView4.setText(giveConsentText);
        textView4.setOnClickListener(new GiveConsentClickListener(dismisser));
        if(dismisser.activity.consentMode!=1) {
            linearLayout.addView(textView4);
        }
        final TextView textView5 = new TextView(dismisser.activity.baseActivity);
        final SpannableString privacyPolicyText = new SpannableString("\n"+"Privacy Policy");
        privacyPolicyText.setSpan(new UnderlineSpan(), 0, privacyPolicyText.length(), 0);
        textView5.setText(privacyPolicyText);
        textView5.setOnClickListener(new PrivacyPolicyWithdrawListener(dismisser));
        linearLayout.addView(textView5);
        final TextView textView6 = new TextView(dismisser.activity.baseActivity);
        final SpannableString eulaText = new SpannableString("EULA");
        eulaText.setSpan(new UnderlineSpan(), 0, eulaText.length(), 0);
        textView6.setText(eulaText);
        textView6.setOnClickListener(new EulaWithdrawListener(dismisser));
        linearLayout.addView(textView6);
        alertDialogBuilder.setView(scrollView);
        alertDialogBuilder.setPositiveButton("OK",new NoOpWithdrawCancelListener(dismisser));
        // AlertDialog.Builder.setOnDismissListener exists only from API 17. On older versions the
        // scene name and the loading indicator are left unchanged too.
        if(Build.VERSION.SDK_INT>=17) {
            alertDialogBuilder.setOnDismissListener(new ConsentWithdrawDismissListener(dismisser));
            dismisser.activity.showLoadingIndicator();
            dismisser.activity.currentSceneName="alertDialogScene";
        }
        dismisser.dialog = alertDialogBuilder.create();
        // show must come after create; the controller keeps the created dialog for the listeners.
        dismisser.dialog.show();
    }

    /**
     * Starts ad loading on its own thread, then starts the intro animation if the engine and intro
     * scene exist. It then starts SceneStartThread, so the animation begins before that thread
     * runs.
     */
    public final void startAsyncTasks(){
        new AdLoadThread(this).start();
        if(mEngine!=null && introScene!=null) {
            introScene.startIntroAnimation();
        }
        new SceneStartThread(this).start();
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result for request code 672491 returns to the start menu. Other codes are
        // passed to super only.
        if(requestCode==672491) {
            showStartMenu();
            currentSceneName="startScene";
        }
    }

    /**
     * Dispatches on currentSceneName. Names with no branch, such as "loadingScene" and
     * "alertDialogScene", make back do nothing, and any exception is swallowed.
     */
    @Override
    public void onBackPressed() {
        try {
            if(currentSceneName.equals("gameScene")) {
                gameScene.stopFiring();
                pauseScene.show();
                // Puts the camera back to the full 800 by 480 view, so the pause scene is seen
                // unshifted.
                camera.set(0,0,CAMERA_WIDTH,CAMERA_HEIGHT);
            } else if(currentSceneName.equals("optionsScene")) {
                mEngine.setScene(startScene);
                currentSceneName="startScene";
            } else if(currentSceneName.equals("startScene") || currentSceneName.equals("promoScene")) {
                // Only here does back reach the default handling, which finishes the activity.
                super.onBackPressed();
            } else if(currentSceneName.equals("continueScene")) {
                currentSceneName="gameScene";
                mEngine.setScene(gameScene);
            }
        } catch ( Exception e ) {
        }
    }

    @Override
    public EngineOptions onCreateEngineOptions() {
        // The base class calls this first, during super.onCreate, so the camera, the HUD and every
        // stored setting exist before onCreate's own code runs.
        baseActivity=this;
        camera=new Camera(0,0,CAMERA_WIDTH,CAMERA_HEIGHT);
        final DisplayMetrics dm=new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The surface follows the device's aspect ratio. For example, 1920 by 1080 gives 1.78,
        // while the camera stays at 800/480 ≈ 1.67, so the scene stretches to fill the screen.
        float wRatio=(float)dm.widthPixels/(float)dm.heightPixels;
        engineOptions=new EngineOptions(true,ScreenOrientation.LANDSCAPE_FIXED,
                new RatioResolutionPolicy(wRatio),camera);
        engineOptions.getAudioOptions().setNeedsMusic(true);
        engineOptions.getAudioOptions().setNeedsSound(true);
        hud=new HUD();
        camera.setHUD(hud);
        // read data
        prefs=getPreferences(MODE_PRIVATE);
        alertShown=prefs.getBoolean("alertShown",false);
        alertShowen=prefs.getInt("alertShowen",0);
        feedbackShowen=prefs.getInt("feedbackShowen",0);
        feedbackShown=prefs.getBoolean("feedbackShown",false);
        soundOn=prefs.getBoolean("soundEnabled",true);
        feedbackLeaved=prefs.getBoolean("feedbackLeaved", false);
        firstStart=prefs.getBoolean("firstStart", true);
        bestTime1=prefs.getInt("bestTime1",99999);
        bestTime2=prefs.getInt("bestTime2",99999);
        vibrationEnabled=prefs.getBoolean("vibrationEnabled",true);
        infinityBullets=prefs.getBoolean("infinityBullets",false);
        consentMode=prefs.getInt("consentMode",0);
        // writing language to logs
        Locale currentLocale = Locale.getDefault();
        // Only the language code is kept, such as "en", and it overwrites the "en" default.
        language = currentLocale.getLanguage();
        logDebug(language);
        // end of writing language
        optionsMenu=new OptionsMenu();
        return engineOptions;
    }
    @Override
    protected void onStart() {
        super.onStart();
        Log.d("MYLOG", "onStart(): Connecting to Google APIs");
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }
    @Override
    protected void onStop() {
        super.onStop();
        Log.d("MYLOG", "onStop(): Disconnecting from Google APIs");
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
    @Override
    public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback ) {
        try {
            ITexture loadingBackTexture;
            {
                // Only the loading logo is loaded here so the intro can show quickly; loadTextures
                // loads everything else.
                loadingBackTexture= new BitmapTexture(getTextureManager(), new LogoStreamOpener(this));
                loadingBackTexture.load();
            }
            loadingRegion=TextureRegionFactory.extractFromTexture(loadingBackTexture);
            logDebug("LOADED");
        } catch (IOException ex){
            Debug.e(ex);
        }
        // This is called even after an IOException, so the engine goes on with loadingRegion
        // possibly null.
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }
    @Override
    public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback ) {
        // The intro scene is the engine's first scene; onPopulateScene reads the introScene field
        // afterwards.
        introScene=new IntroScene(this);
        pOnCreateSceneCallback.onCreateSceneFinished(introScene);
    }

    @Override
    public void onDestroy() {
        // Settings are saved after super.onDestroy, then both Facebook ad objects are destroyed if
        // they were created.
        super.onDestroy();
        savePreferences();
        if(facebookInterstitial!=null) {
            facebookInterstitial.destroy();
        }
        if(facebookBanner!=null){
            facebookBanner.destroy();
        }
    }
    @Override
    public void onPause() {
        // paused is set before super.onPause, so showAd refuses from this point. Firing stops if a
        // game scene exists.
        paused=true;
        super.onPause();
        try {
            if(gameScene!=null) {
                gameScene.stopFiring(); // stop firing on pause
            }
        } catch ( Exception ex ) {
        }
    }
    @Override
    public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) {
        vertexBufferManager=getVertexBufferObjectManager();
        float timerDelay=0.01f;
        // With no stored consent the timer fires after 0.01 s. Otherwise the intro animation
        // starts now and MainTimerCallback fires after 3 s. A TimerHandler built without autoReset
        // fires once.
        if(consentMode==0) {
            timerDelay=0.01f;
        } else {
            introScene.startIntroAnimation();
            timerDelay=3;
        }
        mEngine.registerUpdateHandler(new TimerHandler(timerDelay, new MainTimerCallback(this)));
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }
    @Override
    public void onResume() {
        // Clearing paused lets showAd display ads again.
        paused=false;
        super.onResume();
    }

    @Override
    public synchronized void onResumeGame() {
        // Skips the base resume until mEngine exists, so an early call cannot reach a null engine.
        if(mEngine!=null) {
            super.onResumeGame();
        }
    }
}
