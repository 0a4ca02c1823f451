/*
 * Opens the panel light image from the app's assets for AndEngine texture loading; every open call
 * returns a fresh stream for the caller to close.
 */
package com.privanex.machinegun;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class PanelLightTextureOpener implements IInputStreamOpener {
    private MainActivity activity;

    PanelLightTextureOpener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public InputStream open() throws IOException {
        return activity.getAssets().open("gfx/panellight.png");
    }
}
