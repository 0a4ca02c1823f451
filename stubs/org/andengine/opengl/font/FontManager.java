// Stand-in for AndEngine's FontManager (org.andengine.opengl.font): keeps the loaded fonts.
package org.andengine.opengl.font;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class FontManager {
    private final Set<IFont> mFonts = new CopyOnWriteArraySet<>();

    public void loadFont(IFont pFont) {
        mFonts.add(pFont);
    }
}
