/*
 * Handle sprite that turns on OpenGL dithering before each draw, which reduces visible banding in
 * color gradients; otherwise it behaves as a plain sprite.
 */
package com.privanex.machinegun;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class HandleSprite extends Sprite {

	HandleSprite(GameScene pGameScene, float pX, float pY, float width, float height,
			ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager,
			MainActivity pActivity) {
		super(pX, pY, width, height, pTextureRegion,
				pVertexBufferObjectManager);
	}

	@Override
	protected final void preDraw(final GLState pGLState, final Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		pGLState.enableDither();
	}
}
