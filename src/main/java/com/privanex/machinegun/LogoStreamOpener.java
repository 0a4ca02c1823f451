/*
 * Opens the logo image from the app's assets as a new stream on each call; a missing asset
 * surfaces as an IOException.
 */
package com.privanex.machinegun;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class LogoStreamOpener implements IInputStreamOpener{
	private MainActivity activity;

	LogoStreamOpener(MainActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public final InputStream open() throws IOException {
		return activity.getAssets().open("gfx/logo.png");
	}
}
