// Stand-in for AndEngine's AlphaModifier (org.andengine.entity.modifier): changes the alpha.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class AlphaModifier extends EntityModifier {
    public AlphaModifier(float pDuration, float pFrom, float pTo) {
        super(pDuration, pFrom, pTo, pFrom, pTo, null);
    }

    public void reset(float pDuration, float pFrom, float pTo) {
        set(pDuration, pFrom, pTo, pFrom, pTo);
    }

    @Override
    void apply(IEntity pEntity, float pAlpha, float pUnused) {
        pEntity.setAlpha(pAlpha);
    }
}
