/*
 * Maps DisplayStyle's single constant, DIALOG, from its wire number 0. Any other number, for
 * example 3, makes forNumber return null, so callers must check.
 */
package com.appbrain.ads;

/**
 * How an AdConfig's ad is shown (field 6). An unset style reads as 0, DIALOG.
 */
public enum DisplayStyle {
    DIALOG(0);

    private final int number;

    DisplayStyle(int number) {
        this.number = number;
    }

    /** The style with this wire number, or null for a number this version does not know. */
    public static DisplayStyle forNumber(int number) {
        for (DisplayStyle style : values()) {
            if (style.number == number) {
                return style;
            }
        }
        return null;
    }
}
