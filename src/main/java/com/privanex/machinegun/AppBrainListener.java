/*
 * Handles the com.appbrain.aa callbacks. a() logs, resets launchCount and, while the in-game
 * loading scene is up and an engine exists, switches scene. a(boolean) and b() only log, and
 * a(int) and c() do nothing.
 */
package com.privanex.machinegun;

import android.util.Log;

final class AppBrainListener implements com.appbrain.aa {
    private MainActivity activity;

    AppBrainListener(MainActivity a) {
        activity=a;
    }

    @Override
    public void a() {
        Log.d("MYLOG", "OnPresented");
        activity.launchCount=0;
        if(activity.currentSceneName.equals("loadingInGameScene") && activity.mEngine!=null) {
            activity.switchScene();
        }
    }

    @Override
    public void a(boolean arg0) {
        Log.d("MYLOG", "OnDismissed");
    }

    @Override
    public void a(int arg0) {
    }

    @Override
    public void c() {
    }

    @Override
    public void b() {
        Log.d("MYLOG", "OnClick");
    }
}
