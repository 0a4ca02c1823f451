package com.privanex.machinegun;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.pool.GenericPool;

/**
 * Pool of bullets. Each new bullet is attached to the game scene once and stays attached. Obtain
 * shows it, and recycle hides and freezes it.
 */
public final class BulletPool2 extends GenericPool{
	private MainActivity activity;
public BulletPool2(final MainActivity activity, final ITextureRegion pFoodTR){		
		super();
		this.activity = activity;
	// The region is only checked for null. Bullets take their texture from
	// activity.coinPoolRegion.
	if(pFoodTR == null){
		throw new IllegalArgumentException("The texture region must not be NULL");
		}
		}

@Override
protected final Object onAllocatePoolItem() {
	BulletSprite bullet = new BulletSprite(this.activity, 0, 0, this.activity.vertexBufferManager);
	// activity.gameScene must exist before the first bullet is obtained.
	activity.gameScene.attachChild(bullet);
	return bullet;
}
@Override
protected final void onHandleObtainItem(final Object pItem) {
		((BulletSprite) pItem).reset();
}
@Override
protected final void onHandleRecycleItem(final Object pItem) {
		BulletSprite bulletSprite2 = ((BulletSprite) pItem);
		bulletSprite2.setIgnoreUpdate(true);
		bulletSprite2.setVisible(false);
}
}
