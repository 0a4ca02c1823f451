/*
 * UI-thread task posted by ConsentButtonThread; it reaches the activity through the thread's owner
 * button and that button's menu.
 */
package com.privanex.machinegun;

final class ConsentButtonRunnable implements Runnable {

	private ConsentButtonThread delayedThread;
	
	ConsentButtonRunnable(ConsentButtonThread ownerThread) {
		delayedThread = ownerThread;
	}
	
	@Override
	public final void run() {
		// Runs on the Android UI thread, where dialogs have to be shown.
		delayedThread.owner.menu.activity.showConsentDialog();
	}

}
