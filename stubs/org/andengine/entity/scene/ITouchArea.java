// Stand-in for AndEngine's ITouchArea (org.andengine.entity.scene).
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public interface ITouchArea {
    boolean contains(float pX, float pY);

    float[] convertSceneToLocalCoordinates(float pX, float pY);

    boolean onAreaTouched(TouchEvent pEvent, float pLocalX, float pLocalY);
}
