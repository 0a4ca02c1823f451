// Stand-in for Google Mobile Ads' AdSize (com.google.android.gms.ads): only the banner size.
package com.google.android.gms.ads;

public final class AdSize {
    /** Banner, 320x50 dp. */
    public static final AdSize BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
