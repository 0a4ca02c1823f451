/*
 * Declares an empty package-private final class implementing android.support.v4.b.c.
 */
package com.appbrain.ads;

final class ReservedClass implements android.support.v4.b.c {
}
