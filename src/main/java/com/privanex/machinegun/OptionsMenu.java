/*
 * Picks a random fallback ad entry. Each entry is a package name from a fixed list, a plus sign,
 * and then an image address built from the package's last segment and an orientation suffix.
 */
package com.privanex.machinegun;

import java.util.Random;

/**
 * The game's own fallback ads: one "package+image address" entry for each of the studio's apps
 * that the main menu links to, with an image for each orientation.
 */
final class OptionsMenu {
    private static final String[] PACKAGES = {
            "com.privanex.machinegun", "com.example.punchingbag", "com.example.russianroulette",
            "com.example.shotgun", "com.example.whistle", "com.example.airhorn",
            "com.example.chainsaw", "com.example.lighter", "com.examplestudio.lasersaber",
            "com.examplestudio.stungun"};
    private static final String IMAGE_BASE = "https://www.example.com/ads/";
    /**
     * One Random per instance, and each draw is uniform over all ten packages.
     */
    private Random random = new Random();

    String getPortraitAd() {
        return getAd("_portrait.png");
    }

    String getLandscapeAd() {
        return getAd("_landscape.png");
    }

    /**
     * A random entry, this app's own included; HomeAdsScene draws again when it gets that one.
     */
    private String getAd(String suffix) {
        String pkg = PACKAGES[random.nextInt(PACKAGES.length)];
        // Example: a package ending in .shotgun with suffix _landscape.png gives that package,
        // then +, then the image base followed by shotgun_landscape.png.
        return pkg + "+" + IMAGE_BASE + pkg.substring(pkg.lastIndexOf('.') + 1) + suffix;
    }
}
