// Stand-in for AndEngine's RotationModifier (org.andengine.entity.modifier): changes the rotation.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class RotationModifier extends EntityModifier {
    public RotationModifier(float pDuration, float pFrom, float pTo) {
        super(pDuration, pFrom, pTo, pFrom, pTo, null);
    }

    public void reset(float pDuration, float pFrom, float pTo) {
        set(pDuration, pFrom, pTo, pFrom, pTo);
    }

    @Override
    void apply(IEntity pEntity, float pRotation, float pUnused) {
        pEntity.setRotation(pRotation);
    }
}
