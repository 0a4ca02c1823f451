/*
 * Builds SettingsMessage values from its shared default instance; the message's dispatch case 4
 * creates it.
 */
package com.appbrain.ads;

import android.support.v4.b.c;

import com.appbrain.e.ar;

public final class SettingsMessageBuilder extends ar implements c {
    private SettingsMessageBuilder() {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }

    SettingsMessageBuilder(byte b) {
        this();
    }
}
