/*
 * Text that shrinks itself to fit within 95% of the camera width and can be recentred horizontally
 * around its construction x. The construction position is kept as baseX and baseY. setCenteredText
 * uses them to place the left edge at baseX minus half the current width. Touches on the text are
 * consumed.
 */
package com.privanex.machinegun;

import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

public class ScaledText extends Text{
	private float baseX = 0f;
	private float baseY = 0f;
	private float fitScale = 1f;
	public ScaledText(final MainActivity activity, final float pX, final float pY, final CharSequence pText, final IFont ifont) {
		// Buffer capacity is the length of the menu alphabet string resource, so text later passed
		// to setText must stay within that many characters.
		super(pX, pY, ifont, pText, activity.getResources().getString(R.string.menu_text_alphabet_ru).length(), activity.vertexBufferManager);
		this.baseX = pX;
		this.baseY = pY;
		pText.toString();
		// The scale centre is the middle of the initial text, so the fit scale shrinks the text
		// about its centre.
		this.setScaleCenter(this.getWidth()/2f, this.getHeight()/2f);
		// shrink text that would not fit into 95% of the screen width
			if(this.getWidth()>MainActivity.CAMERA_WIDTH*0.95f)
			fitScale = MainActivity.CAMERA_WIDTH*0.95f/this.getWidth();
		else
			fitScale = 1f;
		// For example, text 1.9 times the camera width gets fitScale = 0.95 / 1.9 = 0.5.
		this.setScale(fitScale);
		new HideTextModifier(this, 1f, 1f, 1f, 1f, 1f, activity.easeFunction, activity);
		new TextMoveModifier(this, 1f, 1f, 1f, 1f, 1f, activity.easeFunction, activity);
	}
	public final void setCenteredText(final String text, final int align){
		this.setText(text);
		// The left edge goes to baseX minus half the new unscaled width, and y returns to baseY.
		// The align argument is not used.
		this.setPosition(baseX-this.getWidth()/2f, baseY);
	}
	@Override 
	  public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY){
		if(pSceneTouchEvent.isActionDown()){
		}
		else
			if(pSceneTouchEvent.isActionUp()){
			}
			// Returning true consumes every touch on the text.
			return true;
	}
}
