/*
 * A tappable text label that passes each touch to ScaledText, then on a press opens a store
 * listing through the owning scene's activity and records that feedback was shown.
 */
package com.privanex.machinegun;

import android.content.Intent;
import android.net.Uri;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

/**
 * Opens the store page when pressed. It is always placed at y = 510.
 */
final class RateGameText extends ScaledText{
	private OptionsScene owner;
	RateGameText(OptionsScene owner, final float pX, final float pY, final CharSequence pText, final IFont ifont, final MainActivity activity) {
		// pY and the activity argument are ignored; the owner's activity is used instead.
		super(owner.activity, pX, 510f, pText, ifont);
		this.owner = owner;
	}
	@Override 
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY){
		// The superclass result is discarded; true is always returned, so every touch is consumed.
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		if(pSceneTouchEvent.isActionDown()){
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.machinegun") );
		   // Starting only when an activity matches avoids ActivityNotFoundException on devices
		   // without a store app.
		   if(owner.activity.getPackageManager().queryIntentActivities(intent, 0).size() > 0){
		       owner.activity.startActivity(intent);
		       // Set only after the store page was actually launched.
		       owner.activity.feedbackShown = true;
		       owner.activity.savePreferences();
		   }
		}return true;}
}
