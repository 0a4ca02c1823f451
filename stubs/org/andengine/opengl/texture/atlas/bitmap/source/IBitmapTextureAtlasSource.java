// Stand-in for AndEngine's IBitmapTextureAtlasSource (org.andengine.opengl.texture.atlas.bitmap.source).
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.graphics.Bitmap;

/**
 * Has no texture position, unlike AndEngine's.
 */
public interface IBitmapTextureAtlasSource {
    int getTextureWidth();

    int getTextureHeight();

    IBitmapTextureAtlasSource deepCopy();

    Bitmap onLoadBitmap(Bitmap.Config pConfig);
}
