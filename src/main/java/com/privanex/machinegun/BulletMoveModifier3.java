package com.privanex.machinegun;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;

/**
 * Returns its bullet to the pool when the move ends.
 */
final class BulletMoveModifier3 extends MoveModifier {
    private BulletSprite2 sprite;    
    
    BulletMoveModifier3(BulletSprite2 s, float pDuration, float pFromX, float pToX, float pFromY, float pToY, MainActivity pMainActivity) {
       super(pDuration, pFromX, pToX, pFromY, pToY);       
        sprite = s;
     }
     
    @Override
     protected final void onModifierFinished(final IEntity pItem) {
    	// The base finish runs first; killBullet comes after it.
    	super.onModifierFinished(pItem);
          	 
    	sprite.activity.killBullet(sprite);
    }
}
