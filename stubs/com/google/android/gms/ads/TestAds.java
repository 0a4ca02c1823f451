// Stand-in-only switch (not part of any ad SDK): turns on filled ads for all the ad stand-ins.
package com.google.android.gms.ads;

/** Off by default: every load reports no fill, as offline. */
public final class TestAds {
    private static volatile boolean on;

    private TestAds() {
    }

    public static void set(boolean value) {
        on = value;
    }

    public static boolean on() {
        return on;
    }
}
