/*
 * Three tracker kinds; no behavior is attached to the constants here.
 */
package com.privanex.machinegun;

public enum TrackerType {
    APP_TRACKER,
    GLOBAL_TRACKER,
    ECOMMERCE_TRACKER,
}
