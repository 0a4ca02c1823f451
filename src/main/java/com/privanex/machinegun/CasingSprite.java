/*
 * Sprite for one ejected casing, allocated by CasingPool. It scales and rotates about its centre
 * and owns one CasingMoveModifier that it keeps across reuse. reset does not call Sprite's reset,
 * so position, rotation and registered modifiers carry over from the casing's last use.
 */
package com.privanex.machinegun;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Pooled casing sprite, 10 by 46.4 units, drawn at z 15.
 */
public final class CasingSprite extends Sprite {
	
	MoveModifier moveModifier;
	
	float speed = 0.15f;
	
	final MainActivity activity;
	
    public CasingSprite(final MainActivity pActivity, final float pX, final float pY, final VertexBufferObjectManager vertexBufferManager) {
       super(0, 0, 10.0f, 46.399998f, pActivity.casingRegion, vertexBufferManager);
       
       activity = pActivity;
       
       setZIndex(15);
       // With culling on, the sprite is not drawn while it lies outside the camera.
       setCullingEnabled(true);
    	
       // Pivots at the centre: (5, 23.2).
       setScaleCenter(getWidth()/2, getHeight()/2);
       setRotationCenter(getWidth()/2, getHeight()/2);
       
	   // Each casing keeps a single move modifier for its whole life.
	   moveModifier = new CasingMoveModifier(this, 0f, 0f, 0f, 0f, 0f, pActivity);
       
	}    
     
	/**
	 * Undoes the recycle step in CasingPool so the sprite updates and shows again.
	 */
	@Override
	public final void reset() {
		
		setIgnoreUpdate(false);
		setVisible(true);
		
	}

}
