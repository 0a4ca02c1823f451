/*
 * AndEngine GenericPool of CasingSprite. A casing is created and attached to gameScene only when
 * the pool has none to reuse. Obtaining a casing turns its updates and drawing back on, and
 * recycling turns them off. Casings therefore stay on the scene permanently, and no children are
 * attached or detached while casings are reused.
 */
package com.privanex.machinegun;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.pool.GenericPool;

/**
 * Pool of casing sprites. Recycled casings stay attached to gameScene and are only hidden.
 */
public final class CasingPool extends GenericPool<CasingSprite> {
	
	private MainActivity activity;
	
	public CasingPool(final MainActivity pActivity, final ITextureRegion pTextureRegion) {
		
		// Kept for allocation, which needs the activity's vertexBufferManager and gameScene.
		activity = pActivity;
		
               // A null region is rejected up front.
               if(pTextureRegion == null) {
                       throw new IllegalArgumentException("The texture region must not be NULL");
               }
         }
 
         @Override
         protected final CasingSprite onAllocatePoolItem() {
        	 CasingSprite casing;
        	 
        	 casing = new CasingSprite(activity, 0, 0, activity.vertexBufferManager);
        	
        	 // Casings are attached to gameScene once, at allocation, so gameScene must exist
        	 // before the first obtain.
        	 activity.gameScene.attachChild(casing);
        	 
        	 return casing;
         }
         
         @Override
         protected final void onHandleObtainItem(final CasingSprite casing) {
        	 // Turns updates and drawing back on, reversing onHandleRecycleItem.
        	 casing.reset();
         }
         
         @Override
         protected final void onHandleRecycleItem(final CasingSprite casing) {
        	 // A recycled casing neither updates nor draws until it is obtained again.
        	 casing.setIgnoreUpdate(true);
        	 casing.setVisible(false);
         }
         
 }
