package com.privanex.machinegun;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;

/**
 * Returns the bullet to the pool when the move ends. All constructor numbers are ignored, so
 * duration is 0.
 */
final class BulletMoveModifier2 extends MoveModifier{
	private BulletSprite bullet;
	BulletMoveModifier2(BulletSprite pEntity, final float pDuration, final float pFromX, final float pToX, final float pFromY, final float pToY, MainActivity activity) {
		super(0f, 0f, 0f, 0f, 0f);
		bullet = pEntity;
	}
	@Override
	protected final void onModifierFinished(IEntity pItem) {
		// super runs first, so finish listeners fire before the bullet is recycled.
		super.onModifierFinished(pItem);
		BulletSprite bulletToRecycle = bullet;
		MainActivity.recycleBullet(bulletToRecycle.activity, bulletToRecycle);
		}
}
