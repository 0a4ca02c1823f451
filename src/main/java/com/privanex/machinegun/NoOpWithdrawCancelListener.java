/*
 * Dialog click handler whose onClick does nothing; its constructor ignores the controller
 * argument.
 */
package com.privanex.machinegun;

import android.content.DialogInterface;

final class NoOpWithdrawCancelListener implements DialogInterface.OnClickListener {
	NoOpWithdrawCancelListener(WithdrawConsentController instance) {
	}

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
