package com.privanex.machinegun;

/**
 * Runs on the UI thread. It shows an ad, then records the loader thread's start time as
 * lastAdTime.
 */
final class SceneLoaderRunnable implements Runnable {
    private SceneLoaderThread thread;

    SceneLoaderRunnable(SceneLoaderThread th) {
        thread=th;
    }

    @Override
    public void run() {
        thread.activity.showAd();
        thread.activity.lastAdTime=thread.startTime;
    }
}
