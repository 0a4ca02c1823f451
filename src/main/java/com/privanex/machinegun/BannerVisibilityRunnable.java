/*
 * Runs on the UI thread after a Facebook banner loads. On the start scene, with Facebook chosen
 * and consent given, it hides AdMob and shows the Facebook banner if space allows. Otherwise it
 * hides the Facebook banner.
 */
package com.privanex.machinegun;

import android.view.View;

final class BannerVisibilityRunnable implements Runnable {
    private FacebookBannerListener listener;

    BannerVisibilityRunnable(FacebookBannerListener l) {
        listener = l;
    }
    @Override
    public void run() {
        if (listener.activity.currentSceneName.equals("startScene") && listener.activity.useFacebookBanner && listener.activity.consentMode>0) {
            // AdMob
            try {
                if(listener.activity.admobBanner!=null)
                    listener.activity.admobBanner.setVisibility(View.INVISIBLE);
            } catch(Exception e){}
            // Facebook
            try{
                // Converts the banner's bottom edge from display pixels to camera units. The cast
                // to float avoids integer division. For example, CAMERA_HEIGHT 800, displayHeight
                // 1600 and a bottom of 100 give 50.
                float adHeight=(float)listener.activity.CAMERA_HEIGHT/listener.activity.displayHeight*(listener.activity.facebookBanner.getY()+listener.activity.facebookBanner.getHeight());
                // The banner appears only if more than 15 units remain above spawnY. Otherwise it
                // keeps its current visibility.
                if(listener.activity.spawnY-adHeight>15)
                    listener.activity.facebookBanner.setVisibility(View.VISIBLE);
            } catch(Exception e){
            }

        } else{
            listener.activity.facebookBanner.setVisibility(View.INVISIBLE);
        }
        listener.activity.adContainer.requestLayout();
    }
}
