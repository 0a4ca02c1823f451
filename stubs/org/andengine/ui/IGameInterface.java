// Stand-in for AndEngine's IGameInterface (org.andengine.ui): the game's creation steps, each ended by its callback.
package org.andengine.ui;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

/**
 * Has none of AndEngine's pause, resume or destroy hooks.
 */
public interface IGameInterface {
    EngineOptions onCreateEngineOptions();

    void onCreateResources(OnCreateResourcesCallback pCallback);

    void onCreateScene(OnCreateSceneCallback pCallback);

    void onPopulateScene(Scene pScene, OnPopulateSceneCallback pCallback);

    interface OnCreateResourcesCallback {
        void onCreateResourcesFinished();
    }

    interface OnCreateSceneCallback {
        void onCreateSceneFinished(Scene pScene);
    }

    interface OnPopulateSceneCallback {
        void onPopulateSceneFinished();
    }
}
