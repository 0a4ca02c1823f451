// Stand-in for AndEngine's Font: measures with java.awt.Font from the asset (Robolectric's Paint counts 1 px a char).
package org.andengine.opengl.font;

import java.awt.FontFormatException;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.io.IOException;
import java.io.InputStream;

public class Font implements IFont {
    private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);

    private final FontManager mManager;
    private final java.awt.Font mFont;
    private final float mLineHeight;

    Font(FontManager pManager, InputStream pIn, float pSize) throws IOException {
        mManager = pManager;
        try {
            mFont = java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, pIn).deriveFont(pSize);
        } catch (FontFormatException e) {
            throw new IOException(e);
        }
        LineMetrics metrics = mFont.getLineMetrics("", CONTEXT);
        mLineHeight = metrics.getAscent() + metrics.getDescent();
    }

    @Override
    public void load() {
        mManager.loadFont(this);
    }

    @Override
    public float measureText(CharSequence pText) {
        // Widths come from java.awt string bounds, so they can differ slightly from widths
        // measured on a device.
        return (float) mFont.getStringBounds(pText.toString(), CONTEXT).getWidth();
    }

    @Override
    public float getLineHeight() {
        return mLineHeight;
    }
}
