// Stand-in for AndEngine's MoveModifier (org.andengine.entity.modifier): moves x and y.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class MoveModifier extends EntityModifier {
    public MoveModifier(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
        this(pDuration, pFromX, pToX, pFromY, pToY, null);
    }

    public MoveModifier(float pDuration, float pFromX, float pToX, float pFromY, float pToY, IEaseFunction pEase) {
        super(pDuration, pFromX, pToX, pFromY, pToY, pEase);
    }

    public void reset(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
        set(pDuration, pFromX, pToX, pFromY, pToY);
    }

    @Override
    void apply(IEntity pEntity, float pX, float pY) {
        pEntity.setPosition(pX, pY);
    }
}
