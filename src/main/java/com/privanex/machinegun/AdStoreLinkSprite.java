/*
 * Button on the ad that, on touch-down, opens the store page for the scene's currentPackage,
 * records a click event, and then slides the ad away. The market URI is launched only if some
 * installed activity can handle it.
 */
package com.privanex.machinegun;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class AdStoreLinkSprite extends Sprite {
    private HomeAdsScene scene;

    AdStoreLinkSprite(HomeAdsScene scene, float pX, float pY, float pWidth,
			float pHeight, ITextureRegion pTextureRegion, VertexBufferObjectManager vbo, MainActivity activity) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, vbo);
		this.scene = scene;
	}

    @Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
    	if(pSceneTouchEvent.isActionDown())
        {
    		//ADS
    		try {
    			// The URI carries URL-encoded referrer parameters after the package id.
    			// currentPackage is the package committed when the shown image loaded.
    			Uri uri = Uri.parse("market://details?id=" + scene.currentPackage + "&referrer=utm_source%3Dapps%26utm_term%3Dmachine_gun%26utm_campaign%3Dhome");
    			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
    			List<ResolveInfo> intentsList = scene.activity.getPackageManager().queryIntentActivities(goToMarket, 0);
    			// With no matching activity, nothing is launched and no click event is sent.
    			if (intentsList.size() > 0) {
					scene.activity.startActivity(goToMarket);
					scene.activity.sendAnalyticsEvent("Home ad clicked", scene.currentPackage);
				}
    		}
    		catch(Exception ex) {
    			// If the first attempt throws, the same lookup is retried with a plain URI that
    			// has no referrer.
    			Uri uri = Uri.parse("market://details?id=" + scene.currentPackage);
    			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
    			List<ResolveInfo> intentsList = scene.activity.getPackageManager().queryIntentActivities(goToMarket, 0);
    			if (intentsList.size() > 0) {
					scene.activity.startActivity(goToMarket);
					scene.activity.sendAnalyticsEvent("Home ad clicked", scene.currentPackage);
				}
    		}
    		
			// The ad is hidden whether or not a store app was found.
			scene.hideAd();
        }
        return true;
    }
}
