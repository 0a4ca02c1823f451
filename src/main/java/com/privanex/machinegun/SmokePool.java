/*
 * Works with SmokeSprite.reset and MainActivity.recycleSmoke. GenericPool allocates a new puff
 * only when no recycled one is free. Puffs are never detached here, so the number attached to the
 * game scene grows to the most ever alive at once. After that, reuse costs no attach or detach.
 */
package com.privanex.machinegun;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.pool.GenericPool;

/**
 * Pool of smoke puffs. Each new puff is attached to the game scene once and stays attached. Obtain
 * shows it, and recycle hides and freezes it.
 */
public final class SmokePool extends GenericPool{
	private MainActivity activity;
public SmokePool(final MainActivity activity, final ITextureRegion pTextureRegion){		
		super();
		this.activity = activity;
	// The region is only checked for null. Puffs take their texture from
	// activity.smokeRegion.
	if(pTextureRegion == null){
		throw new IllegalArgumentException("The texture region must not be NULL");
		}
		}

@Override
protected final Object onAllocatePoolItem() {
	// Every new puff starts at 0,0 and is given its position only later, by whoever obtains it.
	SmokeSprite smoke = new SmokeSprite(this.activity, 0, 0, this.activity.vertexBufferManager);
	// activity.gameScene must exist before the first puff is obtained.
	activity.gameScene.attachChild(smoke);
	return smoke;
}
@Override
protected final void onHandleObtainItem(final Object pItem) {
		((SmokeSprite) pItem).reset();
}
@Override
protected final void onHandleRecycleItem(final Object pItem) {
		SmokeSprite smoke = (SmokeSprite) pItem;
		// Ignoring updates also stops the puff's registered modifiers from advancing while it
		// waits in the pool.
		smoke.setIgnoreUpdate(true);
		smoke.setVisible(false);
}
}
