/*
 * Starts a game run in the background. With network it shows the loading scene, and after 800 ms
 * posts SceneLoaderRunnable to show an ad. It then waits 2800 ms more and switches scene itself
 * unless an ad callback already did.
 */
package com.privanex.machinegun;

final class SceneLoaderThread extends Thread {
    final MainActivity activity;
    final long startTime;
    SceneLoaderThread(MainActivity a, long time) {
        activity=a;
        startTime=time;
    }

    @Override
    public void run() {
        try {
            if(activity.isNetworkAvailable()) {
                activity.loadingScene.startProgressAnimation();
                activity.mEngine.setScene(activity.loadingScene);
                activity.currentSceneName="loadingInGameScene";
                // Lets the loading scene show briefly before the ad request is posted to the UI
                // thread.
                Thread.sleep(800);
                activity.runOnUiThread(new SceneLoaderRunnable(SceneLoaderThread.this));

                // wait for ad to appear
                Thread.sleep(2800);
                // if Ad appear then scene switched by Appbrain
                // is we get here switch scene anyway
                if(activity.currentSceneName.equals("loadingInGameScene") && activity.mEngine!=null) {
                    activity.switchScene();
                }
                return;
            } else {
                // Without network no ad is attempted, so the game scene starts at once and the
                // loading scene is skipped.
                activity.switchScene();
            }
        } catch(InterruptedException e) {
            e.printStackTrace();
        }
    }
}
