/*
 * When the withdrawal controller's dialog closes, shows the start menu and records "startScene",
 * unless suppressRestart is set. WithdrawConfirmListener sets that flag before it dismisses.
 */
package com.privanex.machinegun;

import android.content.DialogInterface;

final class ConsentWithdrawDismissListener implements DialogInterface.OnDismissListener {
	private WithdrawConsentController owner;

	ConsentWithdrawDismissListener(WithdrawConsentController instance) {
		owner = instance;
	}

    @Override
    public final void onDismiss(DialogInterface dialog) {
    	if (!owner.suppressRestart)
		{	
    		owner.activity.showStartMenu();
			owner.activity.currentSceneName = "startScene";
		}
    }
}
