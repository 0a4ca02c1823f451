/*
 * Loads the casing image from the app assets for AndEngine; every call to open returns a new
 * stream, which the caller must close.
 */
package com.privanex.machinegun;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class CasingTextureOpener implements IInputStreamOpener {
    private MainActivity activity;

    CasingTextureOpener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public InputStream open() throws IOException {
        return activity.getAssets().open("gfx/casing.png");
    }
}
