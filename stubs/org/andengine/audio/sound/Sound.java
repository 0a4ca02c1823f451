// Stand-in for AndEngine's Sound (org.andengine.audio.sound): decodes nothing, play() only logs.
package org.andengine.audio.sound;

import android.util.Log;

public class Sound {
    private final String mPath;

    Sound(String pPath) {
        mPath = pPath;
    }

    public void play() {
        Log.i("Sound", "play " + mPath);
    }
}
