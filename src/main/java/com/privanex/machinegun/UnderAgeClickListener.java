/*
 * Handler for the under-age text row. It sets consent mode 3 and starts async tasks only if the
 * mode was 0. It then saves preferences, stores the row's own text as the choice, and closes the
 * consent dialog.
 */
package com.privanex.machinegun;

import android.view.View;

final class UnderAgeClickListener implements View.OnClickListener {
	private ConsentDialogController owner;

	UnderAgeClickListener(ConsentDialogController instance) {
		owner = instance;
	}

    @Override
    public final void onClick(View v) {
    	
    	if (owner.activity.consentMode==0)
    	{
    		owner.activity.consentMode = 3;
    		owner.activity.startAsyncTasks();
    	}
    	else
    	{
    		owner.activity.consentMode = 3;
    	}
		
		owner.activity.savePreferences();
		owner.activity.saveConsentChoice(owner.activity.getResources().getString(R.string.if_you_are_under));

		// A text row is not a dialog button, so the dialog does not close by itself. This relies
		// on owner.dialog being set by showConsentDialog.
		owner.dialog.dismiss();
	
    }
}
