/*
 * Gun panel sprite with the caller's size that turns on dithering before each draw. GameScene
 * places the other parts from this panel's getX() and getY().
 */
package com.privanex.machinegun;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class PanelSprite extends Sprite {

	PanelSprite(GameScene pGameScene, float pX, float pY, float panelWidth, float panelHeight,
			ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager,
			MainActivity pActivity) {
		// The position is fixed here, so changing GameScene's 0,150 argument alone does not move
		// the panel or the parts placed from it.
		super(0, 150, panelWidth, panelHeight, pTextureRegion,
				pVertexBufferObjectManager);
	}

	@Override
	protected final void preDraw(final GLState pGLState, final Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		pGLState.enableDither();
	}

}
