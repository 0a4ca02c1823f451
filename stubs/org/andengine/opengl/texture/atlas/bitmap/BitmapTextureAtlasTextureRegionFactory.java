// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: regions sized from asset images.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.source.BaseTextureAtlasSource;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public final class BitmapTextureAtlasTextureRegionFactory {
    private BitmapTextureAtlasTextureRegionFactory() {
    }

    /** The image's size; placed in the atlas by its next build(). */
    public static TextureRegion createFromAsset(BuildableBitmapTextureAtlas pAtlas, AssetManager pAssets,
            String pPath) {
        AssetSource source = new AssetSource(pAssets, pPath);
        pAtlas.addPending(source);
        return new TextureRegion(source.getTextureWidth(), source.getTextureHeight());
    }

    /** Tiles of the image's size divided by columns and rows, counted row by row. */
    public static TiledTextureRegion createTiledFromAsset(BuildableBitmapTextureAtlas pAtlas, AssetManager pAssets,
            String pPath, int pColumns, int pRows) {
        AssetSource source = new AssetSource(pAssets, pPath);
        pAtlas.addPending(source);
        return new TiledTextureRegion((float) source.getTextureWidth() / pColumns,
                (float) source.getTextureHeight() / pRows, pColumns * pRows);
    }

    /** An image asset; a missing or unreadable one throws UncheckedIOException. */
    private static final class AssetSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource {
        private final AssetManager mAssets;
        private final String mPath;

        AssetSource(AssetManager pAssets, String pPath) {
            super(0, 0, 0, 0);
            mAssets = pAssets;
            mPath = pPath;
            try {
                BitmapFactory.Options bounds = BitmapTexture.readBounds(() -> pAssets.open(pPath));
                mTextureWidth = bounds.outWidth;
                mTextureHeight = bounds.outHeight;
            } catch (IOException e) {
                throw new UncheckedIOException(pPath, e);
            }
        }

        @Override
        public IBitmapTextureAtlasSource deepCopy() {
            return new AssetSource(mAssets, mPath);
        }

        @Override
        public Bitmap onLoadBitmap(Bitmap.Config pConfig) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = pConfig;
            try (InputStream in = mAssets.open(mPath)) {
                return BitmapFactory.decodeStream(in, null, options);
            } catch (IOException e) {
                throw new UncheckedIOException(mPath, e);
            }
        }
    }
}
