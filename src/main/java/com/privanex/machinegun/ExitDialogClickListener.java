package com.privanex.machinegun;

import android.content.DialogInterface;

/**
 * Handles a dialog click by only saving the activity's preferences. Nothing else happens in this
 * handler.
 */
final class ExitDialogClickListener implements DialogInterface.OnClickListener{
    private MainActivity activity;

    ExitDialogClickListener(MainActivity a) {
        activity=a;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.savePreferences();
    }
}
