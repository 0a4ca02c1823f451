// Stand-in for AndEngine's ITextureRegion (org.andengine.opengl.texture.region).
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
    float getWidth();

    float getHeight();
}
