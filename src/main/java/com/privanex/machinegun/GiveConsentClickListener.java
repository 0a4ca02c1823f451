/*
 * Handles the give-consent row of WithdrawConsentController's dialog. It works through the
 * controller's suppressRestart flag and dialog, then hands itself to ReshowConsentThread.
 */
package com.privanex.machinegun;

import android.view.View;

/**
 * "Give Consent" row: closes this dialog and reopens the consent dialog.
 */
final class GiveConsentClickListener implements View.OnClickListener {
	final WithdrawConsentController owner;

	GiveConsentClickListener(final WithdrawConsentController instance) {
		owner = instance;
	}

    @Override
    public final void onClick(View v) {

		// Close this dialog without returning to the start scene, then reopen the consent dialog from a separate thread

		owner.suppressRestart = true;
		// dialog must be non-null; suppressRestart is set first so the dismiss does not show the
		// start menu.
		owner.dialog.dismiss();

		// The thread gets this listener, and through owner it reaches the controller.
		new ReshowConsentThread(this).start();

    }
}
