/*
 * Main-menu sprite that, on a touch-down, opens the studio's Facebook page. If the app's version
 * code reaches the threshold, it uses a facewebmodal deep link. For older versions it uses a
 * profile deep link. If the app is missing, it uses the browser. Every exception is swallowed, and
 * predohranitelSound plays after each touch-down whatever the outcome.
 */
package com.privanex.machinegun;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class FacebookLinkSprite extends Sprite {
	
	private MainMenuScene scene;
	
	FacebookLinkSprite(MainMenuScene scene, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, MainActivity mainActivity) {
       super(0, 0, pTextureRegion, pVertexBufferObjectManager);
       
       this.scene = scene;
     
    }
	
	@Override
	public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		// Acting only on ACTION_DOWN gives one launch per tap.
		if (pSceneTouchEvent.isActionDown()) {	
			// The outer catch swallows failures of the browser fallbacks too, for example when no
			// browser can handle the intent.
			try {
				try {
					// Проверяем, установлена ли Facebook на телефоне
					PackageInfo info = scene.activity.getPackageManager().getPackageInfo("com.facebook.katana", 0);

					// Если версия Facebook не меньше 3002850, открываем страницу через fb://facewebmodal, иначе через fb://profile
					if (info.versionCode >= 3002850)
					{	
						// The facewebmodal link carries the web page address as its href
						// parameter, so the app shows that page itself.
						String facebookUrl = "https://www.facebook.com/pages/ExampleStudio/1000000000000000";
						String uriString = "fb://facewebmodal/f?href=" + facebookUrl;
						Uri uri = Uri.parse(uriString);
						Intent facebookIntent = new Intent(Intent.ACTION_VIEW, uri);
						scene.activity.startActivity(facebookIntent);
						
					}
					else
					{	
						// Проверяем, установлена ли фб на телефоне
						try {
							// The package is looked up again. If that or the profile deep link
							// throws, the catch falls back to the browser.
							scene.activity.getPackageManager().getPackageInfo("com.facebook.katana", 0);
							Log.d("MYLOG", "1");
							scene.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/1000000000000000")));
						} catch (Exception e) {
							// Если нет то открываем в браузере
							Log.d("MYLOG", "2");
							scene.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/pages/ExampleStudio/1000000000000000")));
						}
						
					}
				}
				catch (PackageManager.NameNotFoundException e)
				{
					// Открываем в браузере
					scene.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/pages/ExampleStudio/1000000000000000")));
				}
			}
			catch (Exception e)
			{
				// Первая попытка не получилась
			}
			
			// Unlike the store-link sprites, the sound here plays even when no activity could be
			// started.
			if (scene.activity.predohranitelSound!=null)
    		{
    			scene.activity.predohranitelSound.play();
    		}
		}
		// Returning true consumes the touch.
		return true;
	}
}
