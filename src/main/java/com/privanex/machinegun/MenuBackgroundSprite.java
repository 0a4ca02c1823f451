/*
 * Sprite at the origin, stretched to the width and height given and drawn with the supplied
 * texture region; it adds no behavior of its own.
 */
package com.privanex.machinegun;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class MenuBackgroundSprite extends Sprite {

	MenuBackgroundSprite(MainMenuScene pMainMenuScene, float pX, float pY,
			float pWidth, float pHeight,
			ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(0, 0, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
	}

}
