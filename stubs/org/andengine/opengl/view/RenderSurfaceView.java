// Stand-in for AndEngine's RenderSurfaceView (org.andengine.opengl.view): a plain View; touches go to the engine.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.View;

import org.andengine.engine.Engine;

public class RenderSurfaceView extends View {
    public RenderSurfaceView(Context pContext, Engine pEngine) {
        super(pContext);
        setOnTouchListener(pEngine);
    }
}
