// Stand-in for AndEngine's ITiledTextureRegion (...texture.region): its width and height are a tile's.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
    int getTileCount();
}
