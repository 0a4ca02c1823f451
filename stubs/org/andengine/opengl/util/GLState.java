// Stand-in for AndEngine's GLState (org.andengine.opengl.util): no GL, so nothing to set.
package org.andengine.opengl.util;

public class GLState {
    public void enableDither() {
    }
}
