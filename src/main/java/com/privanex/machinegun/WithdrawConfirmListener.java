package com.privanex.machinegun;

import android.view.View;

/**
 * Confirms the wish to withdraw and moves on to the withdraw dialog.
 */
final class WithdrawConfirmListener implements View.OnClickListener {
	final WithdrawConsentController owner;

	WithdrawConfirmListener(final WithdrawConsentController instance) {
		owner = instance;
	}

    @Override
    public final void onClick(View v) {

    	// Close this dialog without returning to the start scene, then open the withdrawal dialog from a separate thread

    	owner.suppressRestart = true;
		// dialog must be non-null here, and suppressRestart is already true when the dismiss
		// listener runs.
		owner.dialog.dismiss();

		new WithdrawDelayThread(this).start();

    }
}
