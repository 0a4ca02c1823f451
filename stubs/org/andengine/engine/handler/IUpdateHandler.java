// Stand-in for AndEngine's IUpdateHandler (org.andengine.engine.handler).
package org.andengine.engine.handler;

public interface IUpdateHandler {
    void onUpdate(float pSecondsElapsed);

    void reset();
}
