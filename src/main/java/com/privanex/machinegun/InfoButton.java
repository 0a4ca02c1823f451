/*
 * Bottom-bar button that shows or hides the help overlay on each touch-down and plays a click
 * sound when one is loaded; other touch actions are consumed without effect.
 */
package com.privanex.machinegun;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class InfoButton extends Sprite {
	
	private GameScene gameScene;

	InfoButton(GameScene pGameScene, float pX, float pY, float width, float height,
			ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager,
			MainActivity pActivity) {
		// Its x and size are fixed at 220 and 60 by 60 whatever the caller passes; only pY comes
		// from the arguments.
		super(220, pY, 60, 60, pTextureRegion,
				pVertexBufferObjectManager);
		gameScene = pGameScene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pEvent, final float pX, final float pY) {

		if (pEvent.isActionDown()) {
			if (gameScene.overlay.isVisible())
				gameScene.overlay.setVisible(false);
			else
				gameScene.overlay.setVisible(true);
			// Sound fields are checked for null before each play, so a missing sound only silences
			// the click.
			if (gameScene.activity.predohranitelSound != null) {
				gameScene.activity.predohranitelSound.play();
			}
		} 

		return true;
	}
}
