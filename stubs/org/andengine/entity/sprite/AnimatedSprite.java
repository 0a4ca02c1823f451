// Stand-in for AndEngine's AnimatedSprite (org.andengine.entity.sprite): keeps the current tile, draws nothing.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Extends Sprite directly, not TiledSprite as in AndEngine, and has no animate methods.
 */
public class AnimatedSprite extends Sprite {
    private final ITiledTextureRegion mRegion;
    private int mTileIndex;

    public AnimatedSprite(float pX, float pY, float pWidth, float pHeight, ITiledTextureRegion pRegion,
            VertexBufferObjectManager pVbo) {
        super(pX, pY, pWidth, pHeight, pRegion, pVbo);
        mRegion = pRegion;
    }

    public int getCurrentTileIndex() {
        return mTileIndex;
    }

    public void setCurrentTileIndex(int pIndex) {
        if (pIndex < 0 || pIndex >= mRegion.getTileCount()) {
            throw new IndexOutOfBoundsException("Tile " + pIndex + " of " + mRegion.getTileCount());
        }
        mTileIndex = pIndex;
    }
}
