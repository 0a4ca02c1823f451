/*
 * Projectile sprite reused through a pool. It owns one move modifier that recycles it when the
 * flight ends, and reset() turns updating and drawing back on, undoing what BulletPool does on
 * recycle.
 */
package com.privanex.machinegun;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public final class Bullet extends Sprite {

	final MainActivity activity;
	MoveModifier moveModifier;
	float speed = 0.15f;

	public Bullet(MainActivity pActivity, float pX, float pY, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(0, 0, 18.6f, 5, pActivity.bulletRegion, pVertexBufferObjectManager);

		activity = pActivity;

		setZIndex(0);
		setCullingEnabled(true);

		setScaleCenter(getWidth() / 2, getHeight() / 2);
		setRotationCenter(getWidth() / 2, getHeight() / 2);

		// Built with zero duration; GameScene.reload() resets it with real speed and endpoints
		// before each registration.
		moveModifier = new BulletMoveModifier(this, 0, 0, 0, 0, 0, pActivity);
	}

	@Override
	public final void reset() {

		setIgnoreUpdate(false);
		setVisible(true);

	}
}
