/*
 * Opens a new stream to the shotgun PNG in the app's assets each time open() is called. Any
 * IOException from the asset manager propagates to the caller.
 */
package com.privanex.machinegun;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class ShotgunImageOpener implements IInputStreamOpener {
	private MainActivity activity;
	ShotgunImageOpener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final InputStream open() throws IOException {

	return  activity.getAssets().open("gfx/shotgun.png");

	}
}
