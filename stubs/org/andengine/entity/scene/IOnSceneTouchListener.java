// Stand-in for AndEngine's IOnSceneTouchListener (org.andengine.entity.scene).
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public interface IOnSceneTouchListener {
    boolean onSceneTouchEvent(Scene pScene, TouchEvent pEvent);
}
