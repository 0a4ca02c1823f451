// Stand-in for AndEngine's TextureManager (org.andengine.opengl.texture): keeps the loaded textures.
package org.andengine.opengl.texture;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class TextureManager {
    private final Set<ITexture> mTextures = new CopyOnWriteArraySet<>();

    public void loadTexture(ITexture pTexture) {
        // Only records it; no GL upload happens here.
        mTextures.add(pTexture);
    }

    public void unloadTexture(ITexture pTexture) {
        mTextures.remove(pTexture);
    }
}
