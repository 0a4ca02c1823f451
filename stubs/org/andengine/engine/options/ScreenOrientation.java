// Stand-in for AndEngine's ScreenOrientation (org.andengine.engine.options).
package org.andengine.engine.options;

public enum ScreenOrientation {
    LANDSCAPE_FIXED
}
