// Stand-in for AndEngine's LoopEntityModifier (org.andengine.entity.modifier): repeats its modifier for ever.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class LoopEntityModifier extends EntityModifier {
    private final EntityModifier mModifier;

    public LoopEntityModifier(EntityModifier pModifier) {
        super(0, 0, 0, 0, 0, null);
        mModifier = pModifier;
    }

    @Override
    public void onUpdate(float pSecondsElapsed, IEntity pEntity) {
        mModifier.onUpdate(pSecondsElapsed, pEntity);
        if (mModifier.mFinished) {
            mModifier.restart();
        }
    }

    @Override
    void apply(IEntity pEntity, float pA, float pB) {
    }
}
