package com.privanex.machinegun;

/**
 * Posts the withdraw dialog to the UI thread.
 */
final class WithdrawDelayThread extends Thread{
	final WithdrawConfirmListener owner;

	WithdrawDelayThread (WithdrawConfirmListener instance) {
		owner = instance;
	}

	@Override
	public final void run() {

		try {

			/**
			 * Creates the runnable for the ui thread and posts it.
			 */

			owner.owner.activity.runOnUiThread(new WithdrawDialogRunnable(this));

			// The runnable is already posted, so this 10 ms pause does not delay the dialog; an
			// interrupt is only logged.
			Thread.sleep(10);
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
	}
}
