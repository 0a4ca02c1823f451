// Stand-in for AndEngine's BlackPawnTextureAtlasBuilder (...atlas.buildable.builder): binary-tree packing.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public class BlackPawnTextureAtlasBuilder<S extends IBitmapTextureAtlasSource, T extends BitmapTextureAtlas>
        implements ITextureAtlasBuilder<S, T> {
    private final int mBorder, mSpacing, mPadding;

    /** Space at the atlas edges, between sources, and around each source, in pixels. */
    public BlackPawnTextureAtlasBuilder(int pBorderSpacing, int pSourceSpacing, int pSourcePadding) {
        mBorder = pBorderSpacing;
        mSpacing = pSourceSpacing;
        mPadding = pSourcePadding;
    }

    /** Largest sources first, each into the first free cell of the tree that holds it. */
    @Override
    public void build(T pAtlas, List<S> pSources) throws TextureAtlasBuilderException {
        List<S> sources = new ArrayList<>(pSources);
        sources.sort(Comparator.comparingInt(
                (S s) -> Math.max(s.getTextureWidth(), s.getTextureHeight())).reversed());
        Node root = new Node(0, 0, pAtlas.getWidth() - 2 * mBorder + mSpacing,
                pAtlas.getHeight() - 2 * mBorder + mSpacing);
        int extra = 2 * mPadding + mSpacing;
        for (S source : sources) {
            Node cell = root.insert(source.getTextureWidth() + extra, source.getTextureHeight() + extra);
            if (cell == null) {
                throw new TextureAtlasBuilderException("A " + source.getTextureWidth() + "x"
                        + source.getTextureHeight() + " source does not fit the atlas");
            }
            pAtlas.addTextureAtlasSource(source, mBorder + cell.mX + mPadding, mBorder + cell.mY + mPadding);
        }
    }

    private static final class Node {
        private final int mX, mY, mWidth, mHeight;
        private Node mFirst, mSecond;
        private boolean mUsed;

        Node(int pX, int pY, int pWidth, int pHeight) {
            mX = pX;
            mY = pY;
            mWidth = pWidth;
            mHeight = pHeight;
        }

        Node insert(int pWidth, int pHeight) {
            if (mFirst != null) {
                Node cell = mFirst.insert(pWidth, pHeight);
                return cell != null ? cell : mSecond.insert(pWidth, pHeight);
            }
            if (mUsed || pWidth > mWidth || pHeight > mHeight) {
                return null;
            }
            if (pWidth == mWidth && pHeight == mHeight) {
                mUsed = true;
                return this;
            }
            if (mWidth - pWidth > mHeight - pHeight) {
                mFirst = new Node(mX, mY, pWidth, mHeight);
                mSecond = new Node(mX + pWidth, mY, mWidth - pWidth, mHeight);
            } else {
                mFirst = new Node(mX, mY, mWidth, pHeight);
                mSecond = new Node(mX, mY + pHeight, mWidth, mHeight - pHeight);
            }
            return mFirst.insert(pWidth, pHeight);
        }
    }
}
