package com.privanex.machinegun;

final class DelayedActionThread extends Thread {
	
	final DelayedActionButton owner;
	
	DelayedActionThread(DelayedActionButton parentButton) {
		owner = parentButton;
	}

	@Override  
	public final void run() {
		try {  
			owner.menu.activity.runOnUiThread(new DelayedActionRunnable(this));
			// The dialog is posted before the 10 ms sleep, so the sleep does not delay it.
			Thread.sleep(10);

		} catch (InterruptedException e) {
			e.printStackTrace();
		} 
	}  
}
