// Stand-in for AndEngine's BaseTextureAtlasSource (org.andengine.opengl.texture.atlas.source): a source's size.
package org.andengine.opengl.texture.atlas.source;

public abstract class BaseTextureAtlasSource {
    protected int mTextureWidth, mTextureHeight;

    protected BaseTextureAtlasSource(int pX, int pY, int pWidth, int pHeight) {
        // The x and y are dropped here; AndEngine's source keeps them.
        mTextureWidth = pWidth;
        mTextureHeight = pHeight;
    }

    public int getTextureWidth() {
        return mTextureWidth;
    }

    public int getTextureHeight() {
        return mTextureHeight;
    }
}
