/*
 * A smoke puff whose shown or hidden state is just two flags, ignoreUpdate and visible. reset
 * turns both back on for reuse, and SmokePool turns both off on recycle. Each puff owns one move
 * modifier and one fade modifier, built once and exposed as package fields to the code that
 * launches the puff.
 */
package com.privanex.machinegun;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Pooled smoke puff, 80 px wide and 43.2 px tall (80 * 0.54), drawn at Z 9.
 */
public final class SmokeSprite extends Sprite{
final MainActivity activity;
float speed = 0.15f;
	public SmokeSprite(final MainActivity activity, final float pX, final float pY, final VertexBufferObjectManager vertexBufferObjectManager){
		super(0, 0, 80f, 80f*0.54f, activity.smokeRegion, vertexBufferObjectManager);
		this.activity = activity;
		this.setZIndex(9);
			// Culling skips drawing while the puff is off camera.
			setCullingEnabled(true);
		// Both centers are the puff's middle, 40 by 21.6, so scaling or rotating it keeps it in
		// place.
		setScaleCenter(this.getWidth()/2f, this.getHeight()/2f);setRotationCenter(this.getWidth()/2f, this.getHeight()/2f);
		// Each puff builds its modifiers once for reuse. They are not registered here.
		moveModifier = new SmokeMoveModifier(this, 0f, 0f, 0f, 0f, 0f, activity);
		fadeModifier = new SmokeFadeModifier(this, 0f, 0f, 0f, activity);
	}
	MoveModifier moveModifier;
	AlphaModifier fadeModifier;
	@Override
	public final void reset(){
		// super.reset is not called, so only these two flags change. Position, alpha and the other
		// state carry over from the puff's last use.
		setIgnoreUpdate(false);
		setVisible(true);
	}
	
}
