package com.privanex.machinegun;

import android.content.DialogInterface;

/**
 * Handles a dialog button by setting consentMode to 2 and saving preferences. It then passes the
 * R.string.if_you_dont_want text to saveConsentChoice.
 */
final class DeclineClickListener implements DialogInterface.OnClickListener {
    private MainActivity activity;

    DeclineClickListener(MainActivity a) {
        activity=a;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.consentMode=2;
        activity.savePreferences();
        activity.saveConsentChoice(activity.getResources().getString(R.string.if_you_dont_want));
    }
}
