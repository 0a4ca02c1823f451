// Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads): carries the extras only.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    private final Bundle extras;

    private AdRequest(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public String toString() {
        return "AdRequest " + extras;
    }

    public static final class Builder {
        private final Bundle extras = new Bundle();

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle bundle) {
            // Ignores the adapter; Google Mobile Ads keys extras by adapter class.
            extras.putAll(bundle);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(extras);
        }
    }
}
