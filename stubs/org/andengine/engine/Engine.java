// Stand-in for AndEngine's Engine (org.andengine.engine): steps handlers and the scene on the main looper, no GL.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * While started, a frame runs every ~16 ms on the main looper: the engine's update handlers, then
 * the current scene, with the seconds since the last frame (SystemClock.uptimeMillis).
 */
public class Engine implements View.OnTouchListener {
    private static final long FRAME_MILLIS = 16;

    private final Camera mCamera;
    private final TextureManager mTextureManager = new TextureManager();
    private final FontManager mFontManager = new FontManager();
    private final SoundManager mSoundManager = new SoundManager();
    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private final List<IUpdateHandler> mUpdateHandlers = new CopyOnWriteArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mFrame = this::onFrame;
    private volatile Scene mScene;
    private boolean mRunning;
    private long mLastFrame;

    public Engine(EngineOptions pOptions) {
        mCamera = pOptions.getCamera();
    }

    public void start() {
        if (!mRunning) {
            mRunning = true;
            mLastFrame = SystemClock.uptimeMillis();
            // Frames step on the main looper every 16 ms, not on a separate update thread
            // alongside rendering as in AndEngine, so update code here shares the UI thread.
            mHandler.postDelayed(mFrame, FRAME_MILLIS);
        }
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mFrame);
    }

    private void onFrame() {
        long now = SystemClock.uptimeMillis();
        float seconds = (now - mLastFrame) / 1000f;
        mLastFrame = now;
        mHandler.postDelayed(mFrame, FRAME_MILLIS);
        for (IUpdateHandler handler : mUpdateHandlers) {
            handler.onUpdate(seconds);
        }
        Scene scene = mScene;
        if (scene != null) {
            scene.onUpdate(seconds);
        }
    }

    /** Turns a touch on the render view into camera coordinates and hands it to the current scene. */
    @Override
    public boolean onTouch(View pView, MotionEvent pEvent) {
        Scene scene = mScene;
        if (scene != null) {
            float sx = pView.getWidth() > 0 ? mCamera.getWidth() / pView.getWidth() : 1;
            float sy = pView.getHeight() > 0 ? mCamera.getHeight() / pView.getHeight() : 1;
            scene.onSceneTouchEvent(new TouchEvent(mCamera.getXMin() + pEvent.getX() * sx,
                    mCamera.getYMin() + pEvent.getY() * sy, pEvent.getActionMasked()));
        }
        return true;
    }

    public Scene getScene() {
        return mScene;
    }

    public void setScene(Scene pScene) {
        mScene = pScene;
    }

    public void registerUpdateHandler(IUpdateHandler pHandler) {
        mUpdateHandlers.add(pHandler);
    }

    public TextureManager getTextureManager() {
        return mTextureManager;
    }

    public FontManager getFontManager() {
        return mFontManager;
    }

    public SoundManager getSoundManager() {
        return mSoundManager;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mVertexBufferObjectManager;
    }
}
