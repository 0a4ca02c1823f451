package com.privanex.machinegun;

/**
 * Waits in the background for ads before opening the start scene. It polls the ready flags, then
 * sets the start scene, records its name and shows the start menu.
 */
final class SceneStartThread extends Thread {
    private MainActivity activity;

    SceneStartThread(MainActivity a) {
        activity = a;
    }

    @Override
    public void run() {
        try {
            //ждём инициализации сцены и загрузки ресурсов
            Thread.sleep(10);
            // Polls every 500 ms for at most 10 tries, about 5 s. It stops early once any
            // interstitial and any banner are ready, from either network in any pairing.
            for (int i = 0; i < 10; i++) {
                Thread.sleep(500);
                if (((activity.admobInterstitialReady && activity.admobBannerReady) || (activity.facebookInterstitialReady && activity.facebookBannerReady) || (activity.facebookInterstitialReady && activity.admobBannerReady) || (activity.admobInterstitialReady && activity.facebookBannerReady))) {
                    break;
                }
            }

            // The start scene opens whether or not the ads became ready. It is skipped only when
            // the engine is null.
            if (activity.mEngine != null) {
                activity.mEngine.setScene(activity.startScene);
                activity.currentSceneName = "startScene";
                activity.showStartMenu();
            }

        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
