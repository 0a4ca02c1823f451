/*
 * A move modifier that hands its bullet back to the activity for recycling when its flight ends,
 * so each finished shot frees the sprite for the next one.
 */
package com.privanex.machinegun;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;

final class BulletMoveModifier extends MoveModifier {
	
	private Bullet bullet;

	BulletMoveModifier(Bullet pBullet, float pDuration, float pFromX, float pToX, float pFromY, float pToY, MainActivity pActivity) {
		super(pDuration, pFromX, pToX, pFromY, pToY);
		bullet = pBullet;
	}

	@Override
	protected final void onModifierFinished(final IEntity pItem) {
		super.onModifierFinished(pItem);		
		bullet.activity.recycleBullet(bullet);
	}	
}
