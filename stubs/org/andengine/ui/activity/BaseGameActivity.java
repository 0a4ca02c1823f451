// Stand-in for AndEngine's BaseGameActivity (org.andengine.ui.activity): engine, render view, game made once resumed.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.Engine;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;

public abstract class BaseGameActivity extends Activity implements IGameInterface {
    public Engine mEngine;
    protected RenderSurfaceView mRenderSurfaceView;
    private boolean mGameCreated;

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        mEngine = new Engine(onCreateEngineOptions());
        mRenderSurfaceView = new RenderSurfaceView(this, mEngine);
        setContentView(mRenderSurfaceView);
    }

    /** The first resume posts the game's creation to the main looper (where the real engine waits for its surface). */
    @Override
    protected void onResume() {
        super.onResume();
        if (!mGameCreated) {
            mGameCreated = true;
            new Handler(Looper.getMainLooper()).post(this::createGame);
        }
        // This runs on every resume, even before the game exists; AndEngine's activity resumes the
        // game only once it is created and the window has focus.
        onResumeGame();
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPauseGame();
    }

    /** Resources, then the scene, then populating it, each once the previous callback came; then it is shown. */
    private void createGame() {
        onCreateResources(() -> onCreateScene(scene -> onPopulateScene(scene, () -> mEngine.setScene(scene))));
    }

    /** Starts stepping the engine. */
    public synchronized void onResumeGame() {
        mEngine.start();
    }

    /** Stops stepping the engine. */
    public void onPauseGame() {
        mEngine.stop();
    }

    public TextureManager getTextureManager() {
        return mEngine.getTextureManager();
    }

    public FontManager getFontManager() {
        return mEngine.getFontManager();
    }

    public SoundManager getSoundManager() {
        return mEngine.getSoundManager();
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mEngine.getVertexBufferObjectManager();
    }
}
