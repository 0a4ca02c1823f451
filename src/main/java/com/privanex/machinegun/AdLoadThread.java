/*
 * Sleeps 1 ms on a background thread, then posts an AdLoadRunnable to the activity's UI thread. An
 * interrupt only prints the stack trace.
 */
package com.privanex.machinegun;

final class AdLoadThread extends Thread {
    final MainActivity activity;
    AdLoadThread(MainActivity a) {
        activity = a;
    }
    @Override
    public void run() {
        try{
            Thread.sleep(1);
            activity.runOnUiThread(new AdLoadRunnable(AdLoadThread.this));
        } catch(InterruptedException e) {
            e.printStackTrace();
        }
    }
}
