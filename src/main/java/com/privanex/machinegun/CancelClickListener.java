/*
 * Handler for the consent dialog's Cancel button: onClick does nothing, so the platform's default
 * dismissal is the only effect.
 */
package com.privanex.machinegun;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
	CancelClickListener (ConsentDialogController instance) {
	}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    
	
    }

}
