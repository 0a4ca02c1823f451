// Stand-in for AndEngine's TextureRegionFactory (...texture.region): regions sized from textures and sources.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public final class TextureRegionFactory {
    private TextureRegionFactory() {
    }

    /** The whole texture. */
    public static TextureRegion extractFromTexture(ITexture pTexture) {
        return new TextureRegion(pTexture.getWidth(), pTexture.getHeight());
    }

    /** The source's size; the caller has placed it in the atlas at (x, y). */
    public static TextureRegion createFromSource(BitmapTextureAtlas pAtlas, IBitmapTextureAtlasSource pSource,
            int pX, int pY) {
        // The atlas is untouched, so there is no bounds check; AndEngine's factory adds the source
        // to the atlas at (x, y).
        return new TextureRegion(pSource.getTextureWidth(), pSource.getTextureHeight());
    }
}
