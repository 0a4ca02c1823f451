package com.privanex.machinegun;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Opens the asset gfx/rectangle.png through the activity's AssetManager whenever AndEngine asks
 * for this texture's stream. A missing asset throws IOException.
 */
final class RectangleImageOpener implements IInputStreamOpener {
    private MainActivity activity;

    RectangleImageOpener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public InputStream open() throws IOException {
        return activity.getAssets().open("gfx/rectangle.png");
    }
}
