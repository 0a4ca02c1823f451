/*
 * A timer callback and a UI-thread task in one object. onTimePassed does the setup and then posts
 * this same object to the UI thread, where run() takes over. Textures load first, before any of
 * the scenes is constructed.
 */
package com.privanex.machinegun;

import android.content.Context;
import android.os.Vibrator;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

/**
 * Runs once the intro has shown: loads the textures, builds the scenes and then, on the UI thread,
 * asks for consent on the first run or starts the ads, the intro animation and the menu.
 */
final class MainTimerCallback implements ITimerCallback, Runnable {
    private MainActivity activity;

    MainTimerCallback(MainActivity a) {
        activity = a;
    }

    @Override
    public void onTimePassed(TimerHandler pTimerHandler) {
        activity.loadTextures();
        // gameScene must exist before the first CasingPool obtain, because allocation attaches
        // casings to it.
        activity.gameScene = new GameScene(activity);
        activity.startScene = new MainMenuScene(activity);
        activity.pauseScene = new PauseScene(activity);
        activity.loadingScene = new LoadingScene(activity);
        activity.homeAdsScene = new HomeAdsScene(activity);
        activity.vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        activity.runOnUiThread(this);
    }

    @Override
    public void run() {
        // Dialogs need the UI thread. The consent choices call startAsyncTasks themselves.
        if (activity.consentMode == 0) {
            // A consentMode of 0 means no choice has been made yet; declining sets it to 2.
            new ConsentDialogController(activity).showConsentDialog();
        } else {
            activity.startAsyncTasks();
        }
    }
}
