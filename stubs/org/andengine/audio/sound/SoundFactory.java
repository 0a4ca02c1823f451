// Stand-in for AndEngine's SoundFactory (org.andengine.audio.sound): checks the asset exists, decodes nothing.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

public final class SoundFactory {
    private SoundFactory() {
    }

    /** Throws IOException when the asset is missing. */
    public static Sound createSoundFromAsset(SoundManager pManager, Context pContext, String pPath)
            throws IOException {
        pContext.getAssets().open(pPath).close();
        return new Sound(pPath);
    }
}
