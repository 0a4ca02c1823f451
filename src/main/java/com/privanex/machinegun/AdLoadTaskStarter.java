/*
 * Runnable run on the UI thread that starts an AdImageDownloadTask for the scene's imageUrl, but
 * only when the activity reports a network and the URL is non-null.
 */
package com.privanex.machinegun;

final class AdLoadTaskStarter implements Runnable {
	private AdLoaderThread thread;
	AdLoadTaskStarter(AdLoaderThread thread) {
		this.thread = thread;
	}
	@Override
	public final void run() {
		if (thread.scene.activity.isNetworkAvailable()) {
			try {
				if (thread.scene.imageUrl != null) {
					new AdImageDownloadTask(thread.scene).execute(new String[]{thread.scene.imageUrl});
				}
			} catch (Exception ex) {}
		}
	}
}
