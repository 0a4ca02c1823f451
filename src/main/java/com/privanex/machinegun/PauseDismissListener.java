package com.privanex.machinegun;

import android.content.DialogInterface;

/**
 * When the dialog is dismissed, it shows the start menu and then sets the current scene name to
 * startScene. The banner runnables check that name.
 */
final class PauseDismissListener implements DialogInterface.OnDismissListener {
    private MainActivity activity;

    PauseDismissListener(MainActivity a) {
        activity=a;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.showStartMenu();
        activity.currentSceneName = "startScene";
    }
}
