// Stand-in for Facebook Audience Network's AdSize (com.facebook.ads): only the full-width banner.
package com.facebook.ads;

public final class AdSize {
    /** Full parent width, 50 dp tall. */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
