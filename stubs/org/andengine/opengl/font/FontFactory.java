// Stand-in for AndEngine's FontFactory (org.andengine.opengl.font): reads the TrueType asset into a measuring Font.
package org.andengine.opengl.font;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.ITexture;

public final class FontFactory {
    private FontFactory() {
    }

    /** Throws IOException when the asset is missing or not a TrueType font. */
    public static IFont createFromAsset(FontManager pManager, ITexture pTexture, AssetManager pAssets, String pPath,
            float pSize, boolean pAntiAlias, int pColor) throws IOException {
        // The texture, anti-aliasing and colour go unused here; AndEngine renders the glyphs with
        // them.
        try (InputStream in = pAssets.open(pPath)) {
            return new Font(pManager, in, pSize);
        }
    }
}
