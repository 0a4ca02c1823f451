/*
 * Options-scene label that flips activity.soundOn on each finger-down, relabels the scene's
 * soundText to match, and saves preferences.
 */
package com.privanex.machinegun;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

final class SoundToggleText extends ScaledText{
	private OptionsScene owner;
	SoundToggleText(OptionsScene owner, final float pX, final float pY, final CharSequence pText, final IFont ifont, final MainActivity activity) {
		// Y is fixed at 330. pY and the activity argument are ignored.
		super(owner.activity, pX, 330f, pText, ifont);
		this.owner = owner;
	}
	@Override 
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY){
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		if(pSceneTouchEvent.isActionDown()){
		if(owner.activity.soundOn)
			owner.activity.soundOn = false;
		else
			owner.activity.soundOn = true;
			// Relabelling goes through owner.soundText, which is this instance once OptionsScene
			// has assigned it.
			owner.soundText.setCenteredText(owner.activity.soundOn?"SOUND ON":"SOUND OFF", 1);
			owner.activity.savePreferences();
		}
		return true;}
}
