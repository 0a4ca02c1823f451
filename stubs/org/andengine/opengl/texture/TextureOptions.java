// Stand-in for AndEngine's TextureOptions (org.andengine.opengl.texture): sampling only matters to drawing.
package org.andengine.opengl.texture;

public final class TextureOptions {
    public static final TextureOptions DEFAULT = new TextureOptions();
    public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();

    private TextureOptions() {
    }
}
