/*
 * Wraps AdConfig.defaultInstance through the ar superclass; AdConfig's case 4 creates it via the
 * byte constructor.
 */
package com.appbrain.ads;

public final class AdConfigBuilder extends com.appbrain.e.ar implements android.support.v4.b.c {
    private AdConfigBuilder() {
        super(AdConfig.defaultInstance);
    }

    AdConfigBuilder(byte b) {
        this();
    }
}
