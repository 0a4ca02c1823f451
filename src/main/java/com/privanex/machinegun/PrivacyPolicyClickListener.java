/*
 * Consent-dialog row handler that opens the privacy policy page with an ACTION_VIEW intent. Any
 * exception, such as no app handling the link, is swallowed, so the dialog stays usable.
 */
package com.privanex.machinegun;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class PrivacyPolicyClickListener implements View.OnClickListener {
	private ConsentDialogController owner;

	PrivacyPolicyClickListener(ConsentDialogController instance) {
		owner = instance;
	}

    @Override
    public final void onClick(View v) {
    	try {
			owner.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://plus.google.com/b/100000000000000000000/100000000000000000000/posts/examplePrivacy?sfc=false")));
		} catch (Exception e) {
		}
    }
}
