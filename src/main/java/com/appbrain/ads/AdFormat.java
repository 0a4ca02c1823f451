/*
 * Maps the single known ad format to and from its protobuf wire number; forNumber scans values()
 * linearly, so each call walks every constant.
 */
package com.appbrain.ads;

/**
 * Ad format of an AdRequest (field 4). An unset format reads as 1, INTERSTITIAL.
 */
public enum AdFormat {
    INTERSTITIAL(1);

    private final int number;

    AdFormat(int number) {
        this.number = number;
    }

    /** The wire number. */
    public int a() {
        return number;
    }

    /** The format with this wire number, or null for a number this version does not know. */
    public static AdFormat forNumber(int number) {
        for (AdFormat format : values()) {
            if (format.number == number) {
                return format;
            }
        }
        // Callers must handle null here; for example forNumber(2) gives null.
        return null;
    }
}
