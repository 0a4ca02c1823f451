// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: regions sized from asset images.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.andengine.opengl.texture.atlas.source.BaseTextureAtlasSource;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public final class BitmapTextureAtlasTextureRegionFactory {
    private BitmapTextureAtlasTextureRegionFactory() {
    }

    /** The image's size; checked against the atlas by its next build(). */
    public static TextureRegion createFromAsset(BuildableBitmapTextureAtlas pAtlas, AssetManager pAssets,
            String pPath) {
        BaseTextureAtlasSource source = source(pAssets, pPath);
        pAtlas.addPending(source);
        return new TextureRegion(source.getTextureWidth(), source.getTextureHeight());
    }

    /** Tiles of the image's size divided by columns and rows, counted row by row. */
    public static TiledTextureRegion createTiledFromAsset(BuildableBitmapTextureAtlas pAtlas, AssetManager pAssets,
            String pPath, int pColumns, int pRows) {
        BaseTextureAtlasSource source = source(pAssets, pPath);
        pAtlas.addPending(source);
        return new TiledTextureRegion((float) source.getTextureWidth() / pColumns,
                (float) source.getTextureHeight() / pRows, pColumns * pRows);
    }

    /** An image asset's size; a missing or unreadable one throws UncheckedIOException. */
    private static BaseTextureAtlasSource source(AssetManager pAssets, String pPath) {
        try {
            BitmapFactory.Options bounds = BitmapTexture.readBounds(() -> pAssets.open(pPath));
            return new BaseTextureAtlasSource(0, 0, bounds.outWidth, bounds.outHeight) {
            };
        } catch (IOException e) {
            // A missing or unreadable asset throws here; AndEngine's asset source logs the
            // IOException and goes on.
            throw new UncheckedIOException(pPath, e);
        }
    }
}
