// Stand-in for AndEngine's Debug (org.andengine.util.debug): logs through android.util.Log.
package org.andengine.util.debug;

import android.util.Log;

public final class Debug {
    private Debug() {
    }

    public static void e(Throwable pThrowable) {
        Log.e("AndEngine", String.valueOf(pThrowable), pThrowable);
    }
}
