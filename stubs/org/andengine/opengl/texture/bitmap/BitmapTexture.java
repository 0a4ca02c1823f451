// Stand-in for AndEngine's BitmapTexture (org.andengine.opengl.texture.bitmap): reads only the image's size.
package org.andengine.opengl.texture.bitmap;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.util.adt.io.in.IInputStreamOpener;

public class BitmapTexture extends Texture {
    /** Throws IOException when the stream can't be opened (a missing asset) or is no image. */
    public BitmapTexture(TextureManager pManager, IInputStreamOpener pOpener) throws IOException {
        this(pManager, readBounds(pOpener));
    }

    private BitmapTexture(TextureManager pManager, BitmapFactory.Options pBounds) {
        super(pManager, pBounds.outWidth, pBounds.outHeight);
    }

    public static BitmapFactory.Options readBounds(IInputStreamOpener pOpener) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = pOpener.open()) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Not an image");
        }
        return options;
    }
}
