package com.privanex.machinegun;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Opens the asset gfx/fblogo.png through the activity's AssetManager whenever AndEngine asks for
 * this texture's stream. A missing asset throws IOException.
 */
final class FacebookLogoOpener implements IInputStreamOpener {
    private MainActivity activity;

    FacebookLogoOpener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public InputStream open() throws IOException {
        return activity.getAssets().open("gfx/fblogo.png");
    }
}
