package com.privanex.machinegun;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Opens the asset gfx/illusiontext.png through the activity's AssetManager whenever AndEngine asks
 * for this texture's stream. A missing asset throws IOException.
 */
final class IllusionTextImageOpener implements IInputStreamOpener {
    private MainActivity activity;

    IllusionTextImageOpener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public InputStream open() throws IOException {
        return activity.getAssets().open("gfx/illusiontext.png");
    }
}
