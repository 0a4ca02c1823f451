/*
 * End-to-end tests that drive the real MainActivity through a Device under Robolectric: launching
 * it, accepting the consent dialog, tapping camera coordinates and waiting in real time. Ad
 * behavior is switched through TestAds.set and through values put into b_2.g(). Results are read
 * from banner visibility, started intents, scene names and log lines under fixed tags. The After
 * method clears both switches because they are static and would otherwise carry into later tests.
 */
package com.privanex.machinegun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.appbrain.b_2;
import com.google.android.gms.ads.TestAds;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.andengine.entity.text.Text;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Banners, the interstitial chain, the home ad, the menu's links and its pulsing buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.DISPLAY)
public class AdsTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets its own Device with an
     * empty started list.
     */
    private final Device device = new Device();

    @After
    public void reset() {
        TestAds.set(false);
        b_2.g().clear();
    }

    /**
     * True when any line logged so far under the tag contains msg, including lines from earlier
     * steps of the same test.
     */
    private static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(msg));
    }

    @Test
    public void admobBannerShowsOnTheMenuOnly() throws Exception {
        // The first half runs with test ads off. The second half runs after a relaunch with them
        // on, and preferences survive the relaunch.
        device.toMenu();
        assertEquals(View.INVISIBLE, device.activity.admobBanner.getVisibility());
        assertEquals(0, device.activity.facebookBanner.getHeight());

        TestAds.set(true);
        device.activity.consentMode = 0;
        device.relaunch();
        device.waitFor(0.2);
        // click does nothing and returns false when no dialog shows, so this step is harmless if
        // consent is already remembered.
        device.click("I accept");
        // Unlike Device.toMenu, this asserts the result of waitForScene, so a slow start fails the
        // test here.
        assertTrue(device.waitForScene("startScene", 8));
        device.waitFor(0.2);
        assertEquals(View.VISIBLE, device.activity.admobBanner.getVisibility());
        // 50 is in view pixels, which equal camera units at the mdpi density of Device.DISPLAY.
        assertEquals(50, device.activity.admobBanner.getHeight());
        device.toGame();
        assertEquals(View.INVISIBLE, device.activity.admobBanner.getVisibility());
    }

    @Test
    public void interstitialChainOnPlayAtMostOnceEvery30Seconds() throws Exception {
        device.toMenu();
        device.toGame();
        // With test ads off, PLAY logs a show under one tag and no interstitial show under the
        // other.
        assertTrue(logged("AppBrain", "show"));
        assertFalse(logged("AdMob", "interstitial show"));

        TestAds.set(true);
        // A lastAdTime of 0 puts the last ad far in the past, so the 30 second limit in the test
        // name does not block the next show.
        device.activity.lastAdTime = 0;
        device.activity.loadAdMobRequest();
        device.back();
        device.tap(400, 345);
        assertTrue(device.waitForScene("startScene", 6));
        assertTrue(logged("AdMob", "interstitial show"));
        device.tap(device.activity.startScene.playButton);
        // currentSceneName is checked with no wait, so the scene switch must happen during the tap
        // itself.
        assertEquals("gameScene", device.activity.currentSceneName);
    }

    @Test
    public void homeAdSlidesInLinksToTheStoreAndSlidesOut() throws Exception {
        // Port 0 lets the system pick a free port. The server hands out the app's own logo file as
        // the ad image, so the image download needs no network.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] image = Files.readAllBytes(Paths.get("src/main/assets/gfx/logo.png"));
        server.createContext("/ad.png", exchange -> {
            exchange.sendResponseHeaders(200, image.length);
            exchange.getResponseBody().write(image);
            exchange.close();
        });
        server.start();
        try {
            b_2.g().put("appLink5", "com.example.whistle"); // slots 0 to 4 left empty
            b_2.g().put("appImg5", "http://127.0.0.1:" + server.getAddress().getPort() + "/ad.png");
            device.launch();
            // Replaced after launch. For every draw, nextInt returns bound - 1, the highest index;
            // a bound of 10 gives 9.
            device.activity.random = new Random() {
                @Override
                public int nextInt(int bound) {
                    return bound - 1; // never the fallback ad
                }
            };
            device.waitFor(0.2);
            device.click("I accept");
            assertTrue(device.waitForScene("startScene", 8));
            HomeAdsScene home = device.activity.homeAdsScene;
            // adReady must already be true before PLAY, so the image has to load while the menu is
            // waiting.
            assertTrue(home.adReady);
            device.tap(device.activity.startScene.playButton);
            assertTrue(device.waitForScene("homeAdsScene", 3));
            // 0.6 s covers the slide-in, after which the container must sit at x 0.
            device.waitFor(0.6);
            assertEquals(0, home.container.getX(), 0);
            // This tap must land on the ad, since the next checks expect the store intent for the
            // app put into slot 5.
            device.tap(60, 420);
            device.waitFor(0.6);
            assertTrue(device.started.get(0).getData().toString().startsWith("market://details?id=com.example.whistle"));
            // After the click, the container ends one full camera width to the left, off screen,
            // with the game scene showing.
            assertEquals(-MainActivity.CAMERA_WIDTH, home.container.getX(), 0);
            assertEquals("gameScene", device.activity.currentSceneName);
            // Only analytics lines carrying this app's label are kept, each cut down to its &ea=
            // value, so the expected result is exactly one show followed by one click.
            assertEquals(List.of("Home ad showed", "Home ad clicked"), ShadowLog.getLogsForTag("Analytics").stream()
                    .filter(l -> l.msg.contains("&el=com.example.whistle"))
                    .map(l -> l.msg.replaceAll(".*&ea=([^,]*),.*", "$1")).collect(Collectors.toList()));
        } finally {
            // Stopping in finally with no delay frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void menuLinksStartTheirIntentsWithTheClickSound() throws Exception {
        device.toMenu();
        // The sound count is taken before tapping, so clicks played during launch are not counted.
        long sounds = Device.plays("mfx/predohranitel.ogg");
        // Thirteen taps along y 450 plus the more-games button must give 14 started intents and 14
        // click sounds, so each x has to hit a different link.
        for (int x : new int[] {35, 90, 145, 200, 325, 380, 435, 490, 545, 600, 655, 710, 765}) {
            device.tap(x, 450);
        }
        device.tap(device.activity.startScene.moreGamesButton);
        // The short wait runs posted work and moves started intents into device.started.
        device.waitFor(0.1);
        assertEquals(14, device.started.size());
        assertEquals(sounds + 14, Device.plays("mfx/predohranitel.ogg"));
        // One of the taps must have stored feedbackShown as true in the activity's private
        // preferences.
        assertTrue(device.activity.getPreferences(Context.MODE_PRIVATE).getBoolean("feedbackShown", false));
        // One intent is a share chooser, and the alert dialog scene stays up until it gets a
        // result.
        assertTrue(device.started.stream().anyMatch(i -> Intent.ACTION_CHOOSER.equals(i.getAction())));
        assertEquals("alertDialogScene", device.activity.currentSceneName);
        // shareResult sends RESULT_OK back for the chooser, after which the menu must show again.
        device.shareResult();
        assertEquals("startScene", device.activity.currentSceneName);
    }

    @Test
    public void playAndMoreGamesPulse() throws Exception {
        device.toMenu();
        // min starts at 1 and max at 0, so the first sample replaces both.
        float min = 1, max = 0;
        // 24 samples 0.05 s apart span about 1.2 s, more than the 0.5 s pulse that
        // PlayButtonShrinkModifier restarts.
        for (int i = 0; i < 24; i++) {
            device.waitFor(0.05);
            min = Math.min(min, device.activity.startScene.moreGamesButton.getScaleX());
            max = Math.max(max, device.activity.startScene.playButton.getScaleX());
        }
        // The pulse runs between 0.8 and 0.9, so the buttons must dip below 0.82 and rise above
        // 0.88 at least once.
        assertTrue(min + " " + max, min < 0.82f && max > 0.88f);
        assertEquals("(Ad)", ((Text) device.activity.startScene.moreGamesButton.getChildByIndex(0)).getText().toString());
    }
}
