/*
 * A touchable button that, on touch-down, asks the owning HomeAdsScene to slide its ad out of
 * view.
 */
package com.privanex.machinegun;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class AdCloseSprite extends Sprite {
    private HomeAdsScene scene;

    AdCloseSprite(HomeAdsScene scene, float pX, float pY, float pWidth,
			float pHeight, ITextureRegion pTextureRegion, VertexBufferObjectManager vbo, MainActivity activity) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, vbo);
		this.scene = scene;
	}

    @Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
    	if(pSceneTouchEvent.isActionDown())
        {
    		scene.hideAd();
        }
        // Returning true marks every event as handled, including moves and releases, so touches do
        // not pass to entities underneath.
        return true;
    }
}
