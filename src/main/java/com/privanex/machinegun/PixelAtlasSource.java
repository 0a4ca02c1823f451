/*
 * Copies a bitmap's pixels into an int array once, as an AndEngine texture source at offset 0,0.
 * Each later load or deep copy builds a fresh ARGB_8888 bitmap from that array, and the source
 * bitmap is not kept.
 */
package com.privanex.machinegun;

import android.graphics.Bitmap;

import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.source.BaseTextureAtlasSource;

public final class PixelAtlasSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource {

        private final int[] pixels;

        public PixelAtlasSource(final Bitmap bm) {
            super(0, 0, bm.getWidth(), bm.getHeight()); //This Offsets are related to the other Offests in the Atlas

            //Get the Data easily
            pixels = new int[this.mTextureWidth * this.mTextureHeight];
            // Fills the array row by row at index width*y+x. For example, with width 4, pixel
            // (1,2) goes to index 9.
            for (int y = 0; y < this.mTextureHeight; y++)
                for (int x = 0; x < this.mTextureWidth; x++)
                    pixels[this.mTextureWidth*y+x] = bm.getPixel(x,y);
        }


        @Override
        public IBitmapTextureAtlasSource deepCopy() {
            // Builds a new bitmap from the stored pixels and passes it to the constructor, which
            // copies them again. The copy gets its own array.
            return new PixelAtlasSource(Bitmap.createBitmap(this.pixels,mTextureWidth,mTextureHeight,Bitmap.Config.ARGB_8888));
        }

        @Override
        public Bitmap onLoadBitmap(final Bitmap.Config pBitmapConfig) {
            return Bitmap.createBitmap(this.pixels,mTextureWidth,mTextureHeight,Bitmap.Config.ARGB_8888);
        }


    }
