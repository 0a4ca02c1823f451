/*
 * Full-screen help overlay sprite. It always sits at 0,0 and takes only its size from the caller;
 * GameScene keeps it hidden until InfoButton toggles it.
 */
package com.privanex.machinegun;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class OverlaySprite extends Sprite {

	OverlaySprite(GameScene pGameScene, float pX, float pY, float pWidth, float pHeight,
			ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager,
			MainActivity pActivity) {
		super(0, 0, pWidth, pHeight, pTextureRegion,
				pVertexBufferObjectManager);
	}


}
