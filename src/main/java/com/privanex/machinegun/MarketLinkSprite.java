/*
 * Touchable sprite that, on finger-down, sets and saves the feedback flag, then opens the store
 * details page for the activity's package and closes the activity. The store intent is started
 * only if some activity can handle it. If building or launching the referrer-tagged link throws, a
 * plain link without referrer is tried the same way.
 */
package com.privanex.machinegun;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class MarketLinkSprite extends Sprite{
	private PromoScene owner;
	MarketLinkSprite(PromoScene scene, float pX, float pY,
			float pWidth, float pHeight, 
			final ITextureRegion pTextureRegion, 
			VertexBufferObjectManager pVertexBufferObjectManager, MainActivity mainActivity) {
		// The sprite has a fixed 5 by 5 size at the origin. The position and size arguments are
		// not used.
		super(0, 0, 5f, 5f, pTextureRegion, pVertexBufferObjectManager);
		owner = scene;
	}
	@Override 
	  public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY){
		if(pSceneTouchEvent.isActionDown()){
			// The flag is set and saved before leaving, so it persists after the activity closes.
			owner.activity.feedbackShown = true;
			owner.activity.savePreferences();
			String currentApp;
			try{
				currentApp = "market://details?id="+owner.activity.packageName+"&referrer=utm_source%3Dapps%26utm_term%3Dmachine_gun%26utm_campaign%3Dloaded";
				Log.d("MYLOG", currentApp);
				Uri uri = Uri.parse(currentApp);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				// Checking that a handler exists keeps startActivity from failing when no app
				// handles the market scheme.
				if(owner.activity.getPackageManager().queryIntentActivities(intent, 0).size() > 0){
				owner.activity.startActivity(intent);
				}
			}
			catch (Exception e) {
				// retry without the referrer parameters
				currentApp = "market://details?id="+owner.activity.packageName;
				Log.d("MYLOG", currentApp);
				Uri uri = Uri.parse(currentApp);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				if(owner.activity.getPackageManager().queryIntentActivities(intent, 0).size() > 0){
				owner.activity.startActivity(intent);
				}
			}
			// This runs on both the referrer and fallback paths, whether or not a store app was
			// found.
			owner.activity.finish();
		}return true;}
}
