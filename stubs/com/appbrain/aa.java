// Stand-in for AppBrain's interstitial listener interface (com.appbrain.aa).
package com.appbrain;

public interface aa {
    /** Presented. */
    void a();

    /** Dismissed. */
    void a(boolean value);

    void a(int value);

    /** Clicked. */
    void b();

    void c();
}
