// Stand-in for AndEngine's Texture (org.andengine.opengl.texture): a size that load() hands to the manager; no GL.
package org.andengine.opengl.texture;

public abstract class Texture implements ITexture {
    private final TextureManager mManager;
    private final int mWidth, mHeight;

    protected Texture(TextureManager pManager, int pWidth, int pHeight) {
        mManager = pManager;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    @Override
    public int getWidth() {
        return mWidth;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    @Override
    public void load() {
        mManager.loadTexture(this);
    }

    public void unload() {
        mManager.unloadTexture(this);
    }
}
