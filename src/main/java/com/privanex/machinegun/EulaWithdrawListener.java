/*
 * Row handler for the withdrawal controller that opens the EULA page with an ACTION_VIEW intent.
 * Any exception, such as no handling app, is swallowed.
 */
package com.privanex.machinegun;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class EulaWithdrawListener implements View.OnClickListener {
	private WithdrawConsentController owner;

	EulaWithdrawListener(WithdrawConsentController instance) {
		owner = instance;
	}

    @Override
    public final void onClick(View v) {
    	try {
			owner.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://plus.google.com/b/100000000000000000000/100000000000000000000/posts/exampleEula")));
		} catch (Exception ignored) {
		}
    }
}
