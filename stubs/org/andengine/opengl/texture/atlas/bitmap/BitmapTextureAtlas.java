// Stand-in for AndEngine's BitmapTextureAtlas (...atlas.bitmap): checks that sources fit; no pixels.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public class BitmapTextureAtlas extends Texture {
    public BitmapTextureAtlas(TextureManager pManager, int pWidth, int pHeight) {
        this(pManager, pWidth, pHeight, TextureOptions.DEFAULT);
    }

    public BitmapTextureAtlas(TextureManager pManager, int pWidth, int pHeight, TextureOptions pOptions) {
        super(pManager, pWidth, pHeight);
    }

    /** Throws IllegalArgumentException when the source would reach past the atlas. */
    public void addTextureAtlasSource(IBitmapTextureAtlasSource pSource, int pX, int pY) {
        // The source is only checked, not kept; AndEngine's atlas also stores it so it can load
        // its pixels.
        if (pX < 0 || pY < 0 || pX + pSource.getTextureWidth() > getWidth()
                || pY + pSource.getTextureHeight() > getHeight()) {
            throw new IllegalArgumentException("The source exceeds the atlas bounds");
        }
    }
}
