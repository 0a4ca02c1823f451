/*
 * When the consent dialog closes, returns to the start menu and records "startScene" as the
 * current scene, unless the controller's suppressRestart flag was set.
 */
package com.privanex.machinegun;

import android.content.DialogInterface;

final class ConsentDismissListener implements DialogInterface.OnDismissListener {
	private ConsentDialogController owner;

	ConsentDismissListener(ConsentDialogController instance) {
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
