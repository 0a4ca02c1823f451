/*
 * Pool of Bullet sprites that creates and attaches a new bullet only when no recycled one is free.
 * Obtaining a bullet reactivates it, and recycling freezes and hides it while it stays attached to
 * the scene.
 */
package com.privanex.machinegun;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.pool.GenericPool;

public final class BulletPool extends GenericPool {

	private MainActivity activity;

	public BulletPool(MainActivity pActivity, final ITextureRegion pTextureRegion) {
		super();

		activity = pActivity;

		// The region is only checked, not stored; each bullet takes its texture from
		// activity.bulletRegion.
		if(pTextureRegion == null) {
			throw new IllegalArgumentException("The texture region must not be NULL");
		}
	}	

	@Override
	protected final Object onAllocatePoolItem() {			
		Bullet bullet = new Bullet(activity, 0, 0, activity.vertexBufferManager);
		// Attached once at allocation, so gameScene must exist before the first bullet is
		// obtained.
		activity.gameScene.attachChild(bullet);
		return bullet;
	}

	@Override
	protected final void onHandleObtainItem(Object pItem) {
		((Bullet) pItem).reset();
	}	

	@Override
	protected final void onHandleRecycleItem(Object pItem) {		
		Bullet bullet = (Bullet) pItem;
		bullet.setIgnoreUpdate(true);
		bullet.setVisible(false);		
	}
}
