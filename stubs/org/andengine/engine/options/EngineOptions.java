// Stand-in for AndEngine's EngineOptions (org.andengine.engine.options): keeps the camera and the audio flags.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
    private final Camera mCamera;
    private final AudioOptions mAudioOptions = new AudioOptions();

    public EngineOptions(boolean pFullscreen, ScreenOrientation pOrientation,
            RatioResolutionPolicy pPolicy, Camera pCamera) {
        // Fullscreen, orientation and resolution policy are dropped; AndEngine's EngineOptions
        // keeps them for the render view.
        mCamera = pCamera;
    }

    public Camera getCamera() {
        return mCamera;
    }

    public AudioOptions getAudioOptions() {
        return mAudioOptions;
    }

    public static class AudioOptions {
        private boolean mNeedsMusic, mNeedsSound;

        public void setNeedsMusic(boolean pNeedsMusic) {
            mNeedsMusic = pNeedsMusic;
        }

        public void setNeedsSound(boolean pNeedsSound) {
            mNeedsSound = pNeedsSound;
        }
    }
}
