/*
 * Shows the yes/no dialog for withdrawing consent. WithdrawDelayThread posts this to the UI thread
 * after WithdrawConfirmListener has closed the previous dialog with suppressRestart set. Yes goes
 * to DeclineClickListener and No goes to EmptyClickListener, both built from the activity rather
 * than a controller.
 */
package com.privanex.machinegun;

import android.app.AlertDialog;
import android.os.Build;
import android.widget.ScrollView;
import android.widget.TextView;

final class WithdrawDialogRunnable implements Runnable {

	private WithdrawDelayThread thread;

	WithdrawDialogRunnable(final WithdrawDelayThread instance) {
		thread = instance;
	}

    @Override
    public final void run() {

		// Shows the dialog asking whether to withdraw consent

		final MainActivity mainActivity = thread.owner.owner.activity;

		final AlertDialog.Builder consentContactConfirmationDialog = new AlertDialog.Builder(mainActivity);
		consentContactConfirmationDialog.setTitle(R.string.withdraw_consent);

		final ScrollView mainLayout = new ScrollView(mainActivity.getApplicationContext());
		final TextView questionTextView = new TextView(mainActivity);
		questionTextView.setText(R.string.withdraw_consent_test);

		mainLayout.addView(questionTextView);

		consentContactConfirmationDialog.setView(mainLayout);
		consentContactConfirmationDialog.setPositiveButton(R.string.yes, new DeclineClickListener(mainActivity));
		consentContactConfirmationDialog.setNegativeButton(R.string.no, new EmptyClickListener(mainActivity));

		// Builder.setOnDismissListener needs API 17. Below that there is no dismiss hook, no
		// loading indicator and no scene-name change.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
		{
			consentContactConfirmationDialog.setOnDismissListener(new StartSceneDismissListener(mainActivity));

			mainActivity.showLoadingIndicator();
			mainActivity.currentSceneName = "alertDialogScene";
		}

		// Builder.show() creates and shows the dialog in one step. No reference is kept, unlike
		// ConsentDialogController, which stores its dialog.
		consentContactConfirmationDialog.show();

    }
}
