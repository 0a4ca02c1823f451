package com.privanex.machinegun;

import android.content.DialogInterface;

final class AcceptClickListener implements DialogInterface.OnClickListener {
	private ConsentDialogController owner;

	AcceptClickListener(ConsentDialogController instance) {
		owner = instance;
	}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    	    	
    	// Only a change from mode 0 starts the async tasks, so accepting again later does not
    	// start them a second time.
    	if (owner.activity.consentMode==0)
    	{
    		owner.activity.consentMode = 1;
    		owner.activity.startAsyncTasks();
    	}
    	else
    	{
    		owner.activity.consentMode = 1;
    	}
		
		owner.activity.savePreferences();
		owner.activity.saveConsentChoice("I accept");

	
    }

}
