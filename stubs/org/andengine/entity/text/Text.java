// Stand-in for AndEngine's Text (org.andengine.entity.text): sized from its font's measures, draws nothing.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
    private final IFont mFont;
    private final int mMaxCharacters;
    private CharSequence mText;

    public Text(float pX, float pY, IFont pFont, CharSequence pText, int pMaxCharacters,
            VertexBufferObjectManager pVbo) {
        super(pX, pY, pFont.measureText(pText), pFont.getLineHeight());
        mFont = pFont;
        mMaxCharacters = pMaxCharacters;
        setText(pText);
    }

    public CharSequence getText() {
        return mText;
    }

    /** Throws IllegalArgumentException past the capacity given at construction. */
    public void setText(CharSequence pText) {
        if (pText.length() > mMaxCharacters) {
            throw new IllegalArgumentException("Text of " + pText.length() + " characters exceeds the capacity "
                    + mMaxCharacters);
        }
        mText = pText;
        // The text is measured as one line here; AndEngine's Text splits at line breaks and grows
        // taller with each line.
        setSize(mFont.measureText(pText), mFont.getLineHeight());
    }
}
