/*
 * Handles the decline row of the consent dialog's controller. It works entirely through the
 * owner's activity and dialog.
 */
package com.privanex.machinegun;

import android.view.View;

/**
 * Decline choice: sets consentMode to 2, saves it and closes the dialog.
 */
final class DeclineRowClickListener implements View.OnClickListener {
	private ConsentDialogController owner;

	DeclineRowClickListener(ConsentDialogController instance) {
		owner = instance;
	}

    @Override
    public final void onClick(View v) {
    	
    	// startAsyncTasks runs only when leaving mode 0.
    	if (owner.activity.consentMode==0)
    	{
    		owner.activity.consentMode = 2;
    		owner.activity.startAsyncTasks();
    	}
    	else
    	{
    		owner.activity.consentMode = 2;
    	}
		
		// Preferences are saved after consentMode changes, so the stored mode is 2;
		// saveConsentChoice then receives the resource string.
		owner.activity.savePreferences();
		owner.activity.saveConsentChoice(owner.activity.getResources().getString(R.string.if_you_dont_want));

		owner.dialog.dismiss();
	
    }
}
