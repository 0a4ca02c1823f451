/*
 * Runs a script of device actions against the app. Each line that is not blank and does not start
 * with # is echoed with "> ", and its first word picks a Device action; the rest of the line gives
 * its numbers or text. Log output goes to stdout, so the app's log lines appear under the command
 * that caused them. A missing or malformed argument throws and ends the whole run, while an
 * unknown word only prints a note.
 */
package com.privanex.machinegun;

import android.view.MotionEvent;

import com.appbrain.b_2;
import com.google.android.gms.ads.TestAds;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command: boots MainActivity as a phone would and plays the script named by
 * -Dplay.script, echoing each line with the log that followed. Not a test: surefire's default
 * includes skip this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.DISPLAY)
public class Play {
    @Test
    public void play() throws Exception {
        ShadowLog.stream = System.out;
        Device device = new Device();
        device.launch();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("play.script")))) {
            String[] w = line.trim().split("\\s+");
            if (w[0].isEmpty() || w[0].startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            switch (w[0]) {
                case "wait": device.waitFor(Double.parseDouble(w[1])); break;
                case "tap": device.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
                case "down": device.touch(MotionEvent.ACTION_DOWN, Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
                case "up": device.touch(MotionEvent.ACTION_UP, Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
                case "back": device.back(); break;
                case "click":
                    if (!device.click(line.trim().substring(6))) {
                        System.out.println("nothing to click");
                    }
                    break;
                case "result": device.shareResult(); break;
                case "relaunch": device.relaunch(); break;
                case "ads": TestAds.set(w[1].equals("on")); break;
                // Only the third word is kept as the value; without one the key maps to an empty
                // string.
                case "setting": b_2.g().put(w[1], w.length > 2 ? w[2] : ""); break;
                case "show": System.out.println(device.show()); break;
                default: System.out.println("unknown line");
            }
        }
    }
}
