/*
 * Gives AndEngine an input stream over the bundled asset image; each open() call opens a new
 * stream, and a missing asset raises IOException.
 */
package com.privanex.machinegun;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class RussianRouletteImageOpener implements IInputStreamOpener {
	private MainActivity activity;

	RussianRouletteImageOpener(MainActivity mainActivity)
	{
		activity = mainActivity;
	}

	@Override
	public final InputStream open() throws IOException {
		return activity.getAssets().open("gfx/russianroulette.png");
	}

}
