/*
 * Fetches an ad image from a URL on a background thread, then on the UI thread turns it into a
 * texture and replaces the scene's ad sprite with it. doInBackground stores the URL, the stream
 * and the decoded bitmap in HomeAdsScene fields. onPostExecute rebuilds the scene's atlas source,
 * atlas, region and sprite from that bitmap, then commits the pending package and sets adReady.
 */
package com.privanex.machinegun;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import java.net.URL;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.TextureRegionFactory;

/**
 * Downloads imageUrl in the background, then on the UI thread swaps the new image into
 * homeAdsScene's container.
 */
final class AdImageDownloadTask extends AsyncTask {
	private HomeAdsScene scene;
	public AdImageDownloadTask(HomeAdsScene scene) {
		super();
		this.scene = scene;
	}
    @Override
    protected final void onPreExecute() {}
     
    @Override
    protected final Object doInBackground(Object... urls) {
        // AdLoadTaskStarter passes a String[] to execute, and that array becomes this varargs
        // array itself, so the cast succeeds and only its first element is used.
        return downloadBitmap((String[])urls);     
    }
 
    @Override
    protected final void onPostExecute(Object result) {
    	
    	Bitmap res = (Bitmap)result;
    	Log.d("MYLOG", "onPost");
    	// Skipped when the download returned null, or while the ad scene's name is current, so the
    	// image is not replaced while the ad is on screen.
    	if (res != null && !scene.activity.currentSceneName.equals("homeAdsScene")) {
    		try {
    			scene.adBitmapSource = null;
    			scene.adBitmapSource = new PixelAtlasSource(res);
    			// The old atlas is unloaded before a new one is sized to the bitmap, so its
    			// texture does not stay loaded alongside the new one.
    			if (scene.adTextureAtlas != null) {
        			scene.adTextureAtlas.unload();
        			scene.adTextureAtlas = null;
        		}
        		scene.adTextureAtlas = new BitmapTextureAtlas(scene.activity.mEngine.getTextureManager(), res.getWidth(), res.getHeight());
        		scene.adTextureAtlas.addTextureAtlasSource(scene.adBitmapSource, 0, 0);
        		scene.adTextureAtlas.load();
        		scene.adTextureRegion = null;
        		scene.adTextureRegion = TextureRegionFactory.createFromSource(scene.adTextureAtlas, scene.adBitmapSource, 0, 0);
        		Log.d("MYLOG", "home ads loaded");
        		
        		// The old sprite is detached and disposed, then a camera-sized sprite is attached
        		// at z-index 21. Re-sorting keeps it below the buttons and shade at 22 and the
        		// label at 23.
        		scene.activity.homeAdsScene.adSprite.detachSelf();
        		scene.activity.homeAdsScene.adSprite.dispose();
        		scene.activity.homeAdsScene.adSprite = null;
        		scene.activity.homeAdsScene.adSprite = new AdImageSprite(this, 0.0f, 0.0f, MainActivity.CAMERA_WIDTH, MainActivity.CAMERA_HEIGHT, scene.adTextureRegion, scene.activity.vertexBufferManager);
        		scene.activity.homeAdsScene.container.attachChild(scene.activity.homeAdsScene.adSprite);
        		scene.activity.homeAdsScene.adSprite.setZIndex(21);
        		scene.activity.homeAdsScene.container.sortChildren();
        		
       			// pendingPackage is committed only after the image loads, so the store link always
       			// names the package whose image is on screen.
       			scene.currentPackage = scene.pendingPackage;
       			scene.adReady = true;
    		} catch (Exception ex) {}
    	}
    	
    }
    
    private Bitmap downloadBitmap(String... urls) {
    	scene.adUrl = null;
    	scene.adUrl = urls[0];
    	scene.adBitmap = null;
        try {
        	scene.imageStream = null;
        	scene.imageStream = new URL(scene.adUrl).openStream();
        	scene.adBitmap = BitmapFactory.decodeStream(scene.imageStream);
        	scene.imageStream.close();
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // A failed fetch or decode leaves this null, and onPostExecute then does nothing.
        return scene.adBitmap;
    }
}
