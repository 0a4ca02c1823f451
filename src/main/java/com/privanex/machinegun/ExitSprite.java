/*
 * Small touchable sprite that, on a finger-down touch, saves preferences through the promo scene's
 * activity and then closes that activity.
 */
package com.privanex.machinegun;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ExitSprite extends Sprite{
	private PromoScene owner;
	ExitSprite(PromoScene scene, float pX, float pY,
			float pWidth, float pHeight, 
			final ITextureRegion pTextureRegion, 
			VertexBufferObjectManager pVertexBufferObjectManager, MainActivity mainActivity) {
		// The sprite has a fixed 5 by 5 size at the origin. The position and size arguments are
		// not used.
		super(0, 0, 5f, 5f, pTextureRegion, pVertexBufferObjectManager);
		owner = scene;
	}
	@Override 
	  public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY){
		if(pSceneTouchEvent.isActionDown()){
			// Preferences are written before finish() so the current settings are stored before
			// the activity closes.
			owner.activity.savePreferences();
			owner.activity.finish();}
		return true;}
}
