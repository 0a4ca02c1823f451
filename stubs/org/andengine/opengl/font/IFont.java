// Stand-in for AndEngine's IFont (org.andengine.opengl.font): loads and measures text.
package org.andengine.opengl.font;

public interface IFont {
    void load();

    /** Width of the text in one line. */
    float measureText(CharSequence pText);

    /** Ascent plus descent. */
    float getLineHeight();
}
