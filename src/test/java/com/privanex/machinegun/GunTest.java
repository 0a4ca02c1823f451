/*
 * Drives the game through Robolectric from the menu into the game scene, then checks firing, fire
 * modes, the HUD toggles and the pause scene by tapping screen points and scene entities. toGame
 * runs before every test and leaves the game scene in game. Firing needs cock first: the slider
 * arms the gun with 30 rounds, then the handle sets readyToFire. children looks only at the game
 * scene's direct children.
 */
package com.privanex.machinegun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.MotionEvent;

import com.google.android.gms.ads.TestAds;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVibrator;

/** PLAY, the gun, the game HUD and the pause scene. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.DISPLAY)
public class GunTest {
    private final Device device = new Device();
    private GameScene game;

    @Before
    public void toGame() throws Exception {
        // Ads are on only while the menu is reached and off again before play is tapped. adsOff
        // switches them off after each test, failed ones included, because TestAds is set through
        // a static call.
        TestAds.set(true);
        device.toMenu();
        TestAds.set(false);
        device.tap(device.activity.startScene.playButton);
        device.waitFor(0.2);
        assertEquals("loadingInGameScene", device.activity.currentSceneName);
        assertTrue(device.activity.mEngine.getScene() instanceof LoadingScene);
        assertTrue(device.waitForScene("gameScene", 6));
        game = device.activity.gameScene;
    }

    @After
    public void adsOff() {
        TestAds.set(false);
    }

    /** Slider, then handle: armed with 30 rounds and ready to fire. */
    private void cock() throws Exception {
        device.tap(game.slider);
        device.waitFor(0.7);
        assertTrue(game.armed);
        assertEquals(30, game.ammo);
        device.tap(game.handle);
        device.waitFor(0.3);
        assertTrue(game.readyToFire);
    }

    /** The game's children of that type; only the visible ones if asked. */
    private List<Entity> children(Class<?> type, boolean visibleOnly) {
        List<Entity> found = new ArrayList<>();
        for (int i = 0; i < game.getChildCount(); i++) {
            Entity child = game.getChildByIndex(i);
            if (type.isInstance(child) && (child.isVisible() || !visibleOnly)) {
                found.add(child);
            }
        }
        return found;
    }

    @Test
    public void autoFireSpendsAboutTenRoundsASecondUntilTheEmptyClick() throws Exception {
        // A press before the gun is cocked fires nothing: ammo stays 30 and the empty click plays
        // once.
        device.tap(650, 80);
        assertEquals(30, game.ammo);
        assertEquals(1, Device.plays("mfx/empty.ogg"));
        // One trigger tap changes the fire mode; the single-mode test shows that two taps reach
        // weaponType 2.
        device.tap(game.trigger);
        cock();
        ShadowVibrator vibrator = shadowOf(device.activity.vibrator);
        device.touch(MotionEvent.ACTION_DOWN, 650, 80);
        device.waitFor(1);
        assertTrue(vibrator.isVibrating());
        // Holding for 1 must spend between 5 and 15 rounds, a loose window around ten a second.
        assertTrue(game.ammo + " left", game.ammo >= 15 && game.ammo <= 25);
        // Each spent round plays the shot sound once, so 30 minus the ammo left equals the number
        // of shot1 plays.
        assertEquals(30 - game.ammo, Device.plays("mfx/shot1.mp3"));
        // Setting ammo to 2 while the press is still held runs the gun dry within the next second.
        // That gives the second empty click, after the one at the start.
        game.ammo = 2;
        device.waitFor(1);
        assertEquals(0, game.ammo);
        assertEquals(2, Device.plays("mfx/empty.ogg"));
        device.touch(MotionEvent.ACTION_UP, 650, 80);
        assertFalse(vibrator.isVibrating());
        device.waitFor(0.5);
        assertEquals(0, children(Bullet.class, true).size() + children(SmokeSprite.class, true).size()
                + children(CasingSprite.class, true).size());
        int casings = children(CasingSprite.class, false).size();
        // All 30 rounds were spent, yet fewer than 10 casing sprites, hidden ones included, may
        // stay attached to the scene.
        assertTrue(casings + " casings for 30 shots", casings < 10);
    }

    @Test
    public void singleModeSpendsOneRoundPerPress() throws Exception {
        device.tap(game.trigger);
        device.tap(game.trigger);
        assertEquals(2, game.weaponType);
        cock();
        for (int press = 1; press <= 2; press++) {
            // Each press is held for 0.4, long enough for several rounds at about ten a second in
            // automatic mode, yet it must spend exactly one: 29 left after the first press, 28
            // after the second.
            device.touch(MotionEvent.ACTION_DOWN, 650, 80);
            device.waitFor(0.4);
            device.touch(MotionEvent.ACTION_UP, 650, 80);
            assertEquals(30 - press, game.ammo);
        }
    }

    @Test
    public void hudTogglesSaveAndShowTheirState() throws Exception {
        device.tap(110, 450);
        assertFalse(device.activity.vibrationEnabled);
        assertEquals(0.5f, children(VibrationToggleSprite.class, false).get(0).getRed(), 0);
        device.tap(180, 450);
        assertEquals(1, game.toggleButton.getCurrentTileIndex());
        assertEquals(99999, game.ammo);
        // Both defaults are the opposite of the expected value, so a key that was never saved
        // fails the check.
        assertFalse(device.activity.getPreferences(Context.MODE_PRIVATE).getBoolean("vibrationEnabled", true));
        assertTrue(device.activity.getPreferences(Context.MODE_PRIVATE).getBoolean("infinityBullets", false));
        device.tap(250, 450);
        assertTrue(game.overlay.isVisible());
        device.tap(250, 450);
        assertFalse(game.overlay.isVisible());
    }

    @Test
    public void homeAndBackOpenThePauseScene() throws Exception {
        // The home button at (40, 450) opens the pause scene, which the activity names
        // continueScene. A tap at (400, 200) there returns to the game.
        device.tap(40, 450);
        assertEquals("continueScene", device.activity.currentSceneName);
        assertTrue(device.activity.mEngine.getScene() instanceof PauseScene);
        device.tap(400, 200);
        assertEquals("gameScene", device.activity.currentSceneName);
        // Back from the game opens the pause scene, and back from there returns to the game.
        device.back();
        assertTrue(device.activity.mEngine.getScene() instanceof PauseScene);
        device.back();
        assertTrue(device.activity.mEngine.getScene() instanceof GameScene);
        // A third back and then a tap at (400, 345) must reach the start scene, where back
        // finishes the activity.
        device.back();
        device.tap(400, 345);
        assertTrue(device.waitForScene("startScene", 6));
        device.back();
        assertTrue(device.activity.isFinishing());
    }
}
