package com.privanex.machinegun;

/**
 * Posts the consent dialog back onto the UI thread.
 */
final class ReshowConsentThread extends Thread{
	final GiveConsentClickListener owner;

	ReshowConsentThread (GiveConsentClickListener instance) {
		owner = instance;
	}

	@Override
	public final void run() {

		try {

			/**
			 * Creates the runnable for the ui thread and posts it.
			 */

			owner.owner.activity.runOnUiThread(new ReshowConsentRunnable(this));

			// The runnable is posted before this pause, so the sleep does not delay it.
			Thread.sleep(10);
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
	}
}
