/*
 * Main-menu sprite that, on a touch-down, opens the studio's VK page with an ACTION_VIEW intent
 * and then plays predohranitelSound.
 */
package com.privanex.machinegun;

import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class VkLinkSprite extends Sprite {
	
	private MainMenuScene scene;
	
	VkLinkSprite(MainMenuScene scene, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, MainActivity mainActivity) {
       super(0, 0, pTextureRegion, pVertexBufferObjectManager);
       
       this.scene = scene;
     
    }
	
	@Override
	public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		if (pSceneTouchEvent.isActionDown()) {	
			
			// A failed launch, such as no browser installed, is swallowed, so the touch never
			// crashes the scene.
			try {
				scene.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://vk.com/examplestudio")));
			} catch (Exception e) {
			}
			
			// The sound plays on every touch-down, even when the launch threw.
			if (scene.activity.predohranitelSound!=null)
    		{
    			scene.activity.predohranitelSound.play();
    		}
		}
		return true;
	}
}
