// Stand-in for AndEngine's IEntity (org.andengine.entity): what modifiers change on an entity.
package org.andengine.entity;

import org.andengine.entity.modifier.EntityModifier;

public interface IEntity {
    void setPosition(float pX, float pY);

    void setScale(float pScaleX, float pScaleY);

    void setRotation(float pRotation);

    void setAlpha(float pAlpha);

    boolean unregisterEntityModifier(EntityModifier pModifier);
}
