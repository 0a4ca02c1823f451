/*
 * Move modifier tied to one CasingSprite for that sprite's whole life; whenever a move finishes,
 * it passes the sprite to the activity's recycleCasing.
 */
package com.privanex.machinegun;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;

/**
 * Returns its casing to the pool when the move ends.
 */
final class CasingMoveModifier extends MoveModifier {
    private CasingSprite sprite;    
    
    CasingMoveModifier(CasingSprite pCasing, float pDuration, float pFromX, float pToX, float pFromY, float pToY, MainActivity pMainActivity) {
       super(pDuration, pFromX, pToX, pFromY, pToY);       
        // Stored so the finish hook knows which casing to return; pItem is not used for that.
        sprite = pCasing;
     }
     
    @Override
     protected final void onModifierFinished(final IEntity pItem) {
    	// The base finish runs first; recycleCasing comes after it.
    	super.onModifierFinished(pItem);
          	 
    	sprite.activity.recycleCasing(sprite);
    }
}
