/*
 * Full-screen background sprite for the promo scene. It consumes every touch it gets and switches
 * on GL dithering each time it is drawn.
 */
package com.privanex.machinegun;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class BackgroundSprite extends Sprite{
	BackgroundSprite(PromoScene scene, float pX, float pY,
			float pWidth, float pHeight, 
			final ITextureRegion pTextureRegion, 
			VertexBufferObjectManager pVertexBufferObjectManager, MainActivity mainActivity) {
		// The sprite sits at the origin whatever pX and pY are. Only the width, height, region and
		// buffer manager are used.
		super(0, 0, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
	}
	@Override 
	  public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY){
		if(pSceneTouchEvent.isActionDown()){
		}
		// Returning true marks the touch as handled, so it does not reach entities behind the
		// background.
		return true;}
	@Override
	protected final void preDraw(GLState pGLState, final Camera pCamera) {
		super.preDraw(pGLState, pCamera);

			// This runs after the superclass preDraw has set up state, so dithering is on for this
			// sprite's draw.
			pGLState.enableDither();

	}
}
