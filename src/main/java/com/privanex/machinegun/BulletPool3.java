package com.privanex.machinegun;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.pool.GenericPool;

/**
 * Pool of bullet sprites. Recycled bullets stay attached to gameScene and are only hidden.
 */
public final class BulletPool3 extends GenericPool<BulletSprite2> {
	
	private MainActivity activity;
	
	public BulletPool3(final MainActivity pActivity, final ITextureRegion pTextureRegion) {
		
		activity = pActivity;
		
               // A null region is rejected up front.
               if(pTextureRegion == null) {
                       throw new IllegalArgumentException("The texture region must not be NULL");
               }
         }
 
         @Override
         protected final BulletSprite2 onAllocatePoolItem() {
        	 BulletSprite2 bullet;
        	 
        	 bullet = new BulletSprite2(activity, 0, 0, activity.vertexBufferManager);
        	
        	 // Bullets are attached to gameScene once, at allocation, so gameScene must exist
        	 // before the first obtain.
        	 activity.gameScene.attachChild(bullet);
        	 
        	 return bullet;
         }
         
         @Override
         protected final void onHandleObtainItem(final BulletSprite2 bulletSprite) {
        	 bulletSprite.reset();
         }
         
         @Override
         protected final void onHandleRecycleItem(final BulletSprite2 bulletSprite) {
        	 // A recycled bullet neither updates nor draws until it is obtained again.
        	 bulletSprite.setIgnoreUpdate(true);
        	 bulletSprite.setVisible(false);
         }
         
 }
