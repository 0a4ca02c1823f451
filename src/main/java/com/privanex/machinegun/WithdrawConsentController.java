/*
 * Shared state for the withdrawal flow: the activity, its dialog, and the suppressRestart flag
 * read by ConsentWithdrawDismissListener.
 */
package com.privanex.machinegun;

import android.app.AlertDialog;

public final class WithdrawConsentController {
	final MainActivity activity;

	AlertDialog dialog;
	boolean suppressRestart;

	public WithdrawConsentController(MainActivity instance) {
		activity = instance;
		dialog = null;
		suppressRestart = false;
	}
}
