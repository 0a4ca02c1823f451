/*
 * Main-menu text entity that, on a touch-down, opens a store search for the publisher's apps and
 * plays predohranitelSound if the launch went ahead.
 */
package com.privanex.machinegun;

import android.content.Intent;
import android.net.Uri;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

final class DeveloperPageLinkSprite extends ScaledText {
	
	private MainMenuScene scene;
	
	DeveloperPageLinkSprite(MainMenuScene scene, float pX, float pY, CharSequence pText,
	        IFont pFont,  MainActivity mainActivity) {
		// The y coordinate is fixed at 265 here, while the x coordinate comes from pX.
		super(scene.activity, pX, 265.0f, pText, pFont);

	     this.scene = scene;
	
    }
	
	@Override
	public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		
		// Reacting only to ACTION_DOWN fires one launch per tap rather than on every move or up
		// event.
		if (pSceneTouchEvent.isActionDown()) {	
			
			final Uri uri = Uri.parse("market://search?q=pub:ExampleStudio");
			final Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW, uri);
			// Checking for a matching activity first avoids the ActivityNotFoundException that
			// startActivity throws when no store app is installed. The sound plays only when a
			// launch happens.
			if (scene.activity.getPackageManager().queryIntentActivities(moreAppsIntent, 0).size()>0)
			{
				scene.activity.startActivity(moreAppsIntent);
				if (scene.activity.predohranitelSound!=null)
	    		{
	    			scene.activity.predohranitelSound.play();
	    		}			
			}
		}
		// Returning true consumes the touch so no other area handles it.
		return true;
	}
}
