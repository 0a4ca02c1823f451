/*
 * Worker thread started once per tap; it posts ConsentButtonRunnable to the activity's UI thread,
 * sleeps briefly and then ends.
 */
package com.privanex.machinegun;

final class ConsentButtonThread extends Thread {
	
	final ConsentButton owner;
	
	ConsentButtonThread(ConsentButton parentButton) {
		owner = parentButton;
	}

	@Override  
	public final void run() {
		try {  
			owner.menu.activity.runOnUiThread(new ConsentButtonRunnable(this));
			// The dialog is posted before the 10 ms sleep, so the sleep does not delay it.
			Thread.sleep(10);

		} catch (InterruptedException e) {
			e.printStackTrace();
		} 
	}  
}
