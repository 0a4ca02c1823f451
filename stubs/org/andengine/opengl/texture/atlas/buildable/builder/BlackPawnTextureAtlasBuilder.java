// Stand-in for AndEngine's BlackPawnTextureAtlasBuilder (...atlas.buildable.builder): checks that sources fit.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.source.BaseTextureAtlasSource;

/** Places nothing: nothing here reads where a source would go. */
public class BlackPawnTextureAtlasBuilder<S extends IBitmapTextureAtlasSource, T extends BitmapTextureAtlas>
        implements ITextureAtlasBuilder<S, T> {
    private final int mBorder, mPadding;

    /** Space at the atlas edges, between sources, and around each source, in pixels. */
    public BlackPawnTextureAtlasBuilder(int pBorderSpacing, int pSourceSpacing, int pSourcePadding) {
        mBorder = pBorderSpacing;
        mPadding = pSourcePadding;
    }

    /** Throws when a source with its padding does not fit inside the atlas's border. */
    @Override
    public void build(T pAtlas, List<? extends BaseTextureAtlasSource> pSources) throws TextureAtlasBuilderException {
        // Each source is checked alone, and source spacing goes unused; AndEngine's Black Pawn
        // builder packs all sources together, so sources that each fit may still fail there.
        int edges = 2 * (mBorder + mPadding);
        for (BaseTextureAtlasSource source : pSources) {
            if (source.getTextureWidth() + edges > pAtlas.getWidth()
                    || source.getTextureHeight() + edges > pAtlas.getHeight()) {
                throw new TextureAtlasBuilderException("A " + source.getTextureWidth() + "x"
                        + source.getTextureHeight() + " source does not fit the atlas");
            }
        }
    }
}
