/*
 * Plain, non-interactive sprite used as the intro scene's full-screen backdrop. It adds no
 * behaviour to Sprite.
 */
package com.privanex.machinegun;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class IntroBackgroundSprite extends Sprite{
	IntroBackgroundSprite(IntroScene scene, float pX, float pY,
			float pWidth, float pHeight, 
			final ITextureRegion pTextureRegion, 
			VertexBufferObjectManager pVertexBufferObjectManager) {
		// The sprite is always anchored at the origin. pX, pY and the scene argument are not used.
		super(0, 0, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
	}
}
