// Stand-in for AndEngine's Scene (org.andengine.entity.scene): root entity that routes touches; draws nothing.
package org.andengine.entity.scene;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
    private final List<ITouchArea> mTouchAreas = new CopyOnWriteArrayList<>();
    private IOnSceneTouchListener mOnSceneTouchListener;
    private Background mBackground;

    public Scene() {
        super(0, 0, 0, 0);
    }

    public void setBackground(Background pBackground) {
        mBackground = pBackground;
    }

    public void registerTouchArea(ITouchArea pArea) {
        mTouchAreas.add(pArea);
    }

    public void setOnSceneTouchListener(IOnSceneTouchListener pListener) {
        mOnSceneTouchListener = pListener;
    }

    /**
     * Touch areas in registration order, hidden ones too: the first that contains the point and
     * returns true takes the event. Otherwise it goes to the scene touch listener.
     */
    public boolean onSceneTouchEvent(TouchEvent pEvent) {
        // There is no child scene or ACTION_DOWN binding here; AndEngine's Scene offers the touch
        // to a child scene first and can bind an area on ACTION_DOWN.
        for (ITouchArea area : mTouchAreas) {
            if (area.contains(pEvent.getX(), pEvent.getY())) {
                float[] local = area.convertSceneToLocalCoordinates(pEvent.getX(), pEvent.getY());
                if (area.onAreaTouched(pEvent, local[0], local[1])) {
                    return true;
                }
            }
        }
        return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pEvent);
    }
}
