/*
 * Background thread whose only work is to post an AdLoadTaskStarter to the UI thread, where the
 * download task is then started.
 */
package com.privanex.machinegun;

final class AdLoaderThread extends Thread {

	final HomeAdsScene scene;

	AdLoaderThread(HomeAdsScene scene) {
		super();
		this.scene = scene;
	}
	
	@Override
	public final void run() {
		try {
			scene.activity.runOnUiThread(new AdLoadTaskStarter(this));
			Thread.sleep(10);
		} catch (InterruptedException e) {
			e.printStackTrace();return;
		}
	}
}
