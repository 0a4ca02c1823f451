// Stand-in for AndEngine's Entity (org.andengine.entity): keeps state, runs modifiers, handlers, children; no drawing.
package org.andengine.entity;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.EntityModifier;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;

/**
 * Lists are copy-on-write: game threads attach children and register modifiers while the main
 * looper steps frames. The scale centre starts at the middle of the entity.
 */
public class Entity implements IEntity, ITouchArea {
    private final List<Entity> mChildren = new CopyOnWriteArrayList<>();
    private final List<EntityModifier> mModifiers = new CopyOnWriteArrayList<>();
    private final List<IUpdateHandler> mUpdateHandlers = new CopyOnWriteArrayList<>();
    private Entity mParent;
    private float mX, mY, mWidth, mHeight;
    private float mScaleX = 1, mScaleY = 1, mScaleCenterX, mScaleCenterY, mRotation;
    private float mRed = 1, mGreen = 1, mBlue = 1, mAlpha = 1;
    private boolean mVisible = true, mIgnoreUpdate;
    private int mZIndex;

    public Entity(float pX, float pY, float pWidth, float pHeight) {
        mX = pX;
        mY = pY;
        mWidth = pWidth;
        mHeight = pHeight;
        mScaleCenterX = pWidth / 2;
        mScaleCenterY = pHeight / 2;
    }

    /** One frame: modifiers, then update handlers, then children; nothing when updates are ignored. */
    public void onUpdate(float pSecondsElapsed) {
        if (mIgnoreUpdate) {
            return;
        }
        for (EntityModifier modifier : mModifiers) {
            if (mModifiers.contains(modifier)) {
                modifier.onUpdate(pSecondsElapsed, this);
            }
        }
        for (IUpdateHandler handler : mUpdateHandlers) {
            handler.onUpdate(pSecondsElapsed);
        }
        for (Entity child : mChildren) {
            child.onUpdate(pSecondsElapsed);
        }
    }

    public void registerEntityModifier(EntityModifier pModifier) {
        mModifiers.add(pModifier);
    }

    @Override
    public boolean unregisterEntityModifier(EntityModifier pModifier) {
        return mModifiers.remove(pModifier);
    }

    public void registerUpdateHandler(IUpdateHandler pHandler) {
        mUpdateHandlers.add(pHandler);
    }

    public void attachChild(Entity pChild) {
        if (pChild.mParent != null) {
            throw new IllegalStateException("The entity already has a parent");
        }
        pChild.mParent = this;
        mChildren.add(pChild);
    }

    public boolean detachSelf() {
        Entity parent = mParent;
        mParent = null;
        return parent != null && parent.mChildren.remove(this);
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public Entity getChildByIndex(int pIndex) {
        return mChildren.get(pIndex);
    }

    /** Stable: children with equal z-index keep their attach order. */
    public void sortChildren() {
        mChildren.sort(Comparator.comparingInt(child -> child.mZIndex));
    }

    public void setZIndex(int pZIndex) {
        mZIndex = pZIndex;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public void setX(float pX) {
        mX = pX;
    }

    @Override
    public void setPosition(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    public void setSize(float pWidth, float pHeight) {
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public void setScale(float pScale) {
        setScale(pScale, pScale);
    }

    @Override
    public void setScale(float pScaleX, float pScaleY) {
        mScaleX = pScaleX;
        mScaleY = pScaleY;
    }

    public void setScaleCenter(float pX, float pY) {
        mScaleCenterX = pX;
        mScaleCenterY = pY;
    }

    public float getRotation() {
        return mRotation;
    }

    @Override
    public void setRotation(float pRotation) {
        mRotation = pRotation;
    }

    public float getRed() {
        return mRed;
    }

    public void setColor(float pRed, float pGreen, float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }

    @Override
    public void setAlpha(float pAlpha) {
        mAlpha = pAlpha;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean pVisible) {
        mVisible = pVisible;
    }

    public void setIgnoreUpdate(boolean pIgnoreUpdate) {
        mIgnoreUpdate = pIgnoreUpdate;
    }

    // Drawing only, so nothing is kept: rotation and skew centres, culling, blending, dither.
    public void setRotationCenter(float pX, float pY) {
    }

    public void setSkewCenter(float pX, float pY) {
    }

    public void setCullingEnabled(boolean pCullingEnabled) {
    }

    public void setBlendFunction(int pSource, int pDestination) {
    }

    /**
     * Never called here, as nothing draws; AndEngine calls it before each draw of the entity.
     */
    protected void preDraw(GLState pGLState, Camera pCamera) {
    }

    /** No GL buffers to free. */
    public void dispose() {
    }

    /** Does nothing here; the game's sprites override it to show and update again when a pool hands them out. */
    public void reset() {
    }

    /** Axis-aligned bounds from the absolute position and the scale about the scale centre. */
    @Override
    public boolean contains(float pX, float pY) {
        float[] origin = convertSceneToLocalCoordinates(0, 0);
        float left = -origin[0] + mScaleCenterX * (1 - mScaleX);
        float top = -origin[1] + mScaleCenterY * (1 - mScaleY);
        float right = left + mWidth * mScaleX;
        float bottom = top + mHeight * mScaleY;
        return pX >= Math.min(left, right) && pX <= Math.max(left, right)
                && pY >= Math.min(top, bottom) && pY <= Math.max(top, bottom);
    }

    /** Offset from the absolute position (the sum of the parents' x and y); scale and rotation ignored. */
    @Override
    public float[] convertSceneToLocalCoordinates(float pX, float pY) {
        // AndEngine inverts each entity's full transformation, scale and rotation included, so
        // results match it only for unscaled, unrotated chains.
        for (Entity entity = this; entity != null; entity = entity.mParent) {
            pX -= entity.mX;
            pY -= entity.mY;
        }
        return new float[] {pX, pY};
    }

    @Override
    public boolean onAreaTouched(TouchEvent pEvent, float pLocalX, float pLocalY) {
        return false;
    }
}
