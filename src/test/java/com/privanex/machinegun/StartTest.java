package com.privanex.machinegun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.TestAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Launch, the first-run consent dialog and the privacy settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.DISPLAY)
public class StartTest {
    private final Device device = new Device();

    @Before
    public void adsOn() {
        TestAds.set(true);
    }

    @After
    public void adsOff() {
        TestAds.set(false);
    }

    private SharedPreferences prefs() {
        return device.activity.getPreferences(Context.MODE_PRIVATE);
    }

    @Test
    public void firstLaunchAsksForConsentOnceThenShowsTheMenu() throws Exception {
        device.launch();
        device.waitFor(0.2);
        assertTrue(device.activity.mEngine.getScene() instanceof IntroScene);
        assertTrue(device.click("I accept"));
        assertEquals(1, prefs().getInt("consentMode", 0));
        assertTrue(prefs().getString("consentResult", "").contains("Chosen_option: I accept"));
        assertTrue(device.waitForScene("startScene", 8));
        assertTrue(device.activity.mEngine.getScene() instanceof MainMenuScene);

        // Once consent is stored, a relaunch shows no dialog and still reaches the menu.
        device.relaunch();
        device.waitFor(1);
        assertNull(Device.dialog());
        assertTrue(device.waitForScene("startScene", 10));
    }

    @Test
    public void consentChoicesStoreTheirModeAndCloseTheDialog() throws Exception {
        device.launch();
        device.waitFor(0.2);
        assertTrue(device.click("Privacy Policy"));
        device.waitFor(0.1);
        // The policy link starts an intent with an https address and leaves the dialog open, so
        // the next option can still be clicked.
        assertEquals("https", device.started.get(0).getData().getScheme());
        assertTrue(device.click("I am under"));
        assertNull(Device.dialog());
        assertEquals(3, prefs().getInt("consentMode", 0));
        assertTrue(prefs().getString("consentResult", "").contains("Chosen_option: I am under"));
        assertTrue(device.waitForScene("startScene", 8));

        device.activity.consentMode = 0; // as a fresh install; onDestroy saves it
        device.relaunch();
        device.waitFor(0.2);
        // With the mode reset, the relaunch asks again, and the third option stores 2.
        assertTrue(device.click("I don't want"));
        assertNull(Device.dialog());
        assertEquals(2, prefs().getInt("consentMode", 0));
    }

    @Test
    public void privacySettingsWithdrawAndGiveConsent() throws Exception {
        device.toMenu();
        device.tap(255, 450);
        device.waitFor(0.2);
        // After the menu is reached, the settings screen reports personalised ads. Confirming a
        // withdrawal with Yes stores 2 and leaves the start scene current.
        assertTrue(device.show().contains("Ads: personalised"));
        assertTrue(device.click("Withdraw Consent"));
        device.waitFor(0.2);
        assertTrue(device.click("Yes"));
        assertEquals(2, prefs().getInt("consentMode", 0));
        assertEquals("startScene", device.activity.currentSceneName);

        device.tap(255, 450);
        device.waitFor(0.2);
        assertTrue(device.show().contains("Ads: not personalised"));
        // Once consent is withdrawn, only Give Consent is offered, and it reopens the consent
        // dialog.
        assertFalse(device.click("Withdraw Consent"));
        assertTrue(device.click("Give Consent"));
        device.waitFor(0.2);
        assertNotNull(Device.dialog());
        assertTrue(device.click("I accept"));
        assertEquals(1, prefs().getInt("consentMode", 0));
    }
}
