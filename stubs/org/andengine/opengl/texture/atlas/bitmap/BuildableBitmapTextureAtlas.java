// Stand-in for AndEngine's BuildableBitmapTextureAtlas (...atlas.bitmap): sources wait for build().
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.atlas.source.BaseTextureAtlasSource;

public class BuildableBitmapTextureAtlas extends BitmapTextureAtlas {
    private final List<BaseTextureAtlasSource> mPending = new ArrayList<>();

    public BuildableBitmapTextureAtlas(TextureManager pManager, int pWidth, int pHeight, TextureOptions pOptions) {
        super(pManager, pWidth, pHeight, pOptions);
    }

    void addPending(BaseTextureAtlasSource pSource) {
        mPending.add(pSource);
    }

    /** Checks the sources added since the last build; throws when one does not fit. */
    public void build(ITextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas> pBuilder)
            throws TextureAtlasBuilderException {
        // Pending sources are cleared only when the builder succeeds; unlike AndEngine, nothing is
        // placed and the atlas isn't returned.
        pBuilder.build(this, mPending);
        mPending.clear();
    }
}
