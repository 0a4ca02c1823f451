// Stand-in for AndEngine's ScaleModifier (org.andengine.entity.modifier): changes the x and y scale.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class ScaleModifier extends EntityModifier {
    public ScaleModifier(float pDuration, float pFrom, float pTo) {
        super(pDuration, pFrom, pTo, pFrom, pTo, null);
    }

    public ScaleModifier(float pDuration, float pFromX, float pToX, float pFromY, float pToY, IEaseFunction pEase) {
        super(pDuration, pFromX, pToX, pFromY, pToY, pEase);
    }

    public void reset(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
        set(pDuration, pFromX, pToX, pFromY, pToY);
    }

    @Override
    void apply(IEntity pEntity, float pScaleX, float pScaleY) {
        pEntity.setScale(pScaleX, pScaleY);
    }
}
