package com.privanex.machinegun;

final class DelayedActionRunnable implements Runnable {

	private DelayedActionThread delayedThread;
	
	DelayedActionRunnable(DelayedActionThread ownerThread) {
		delayedThread = ownerThread;
	}
	
	@Override
	public final void run() {
		// Runs on the Android UI thread, where dialogs have to be shown.
		delayedThread.owner.menu.activity.showConsentDialog();
	}

}
