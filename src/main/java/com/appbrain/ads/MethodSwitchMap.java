/*
 * Identity lookup table: values[i - 1] equals i for i from 1 to 8. Any other i throws
 * ArrayIndexOutOfBoundsException before the switch is reached.
 */
package com.appbrain.ads;

/**
 * Maps the method number aq passes to a message's a(int, Object, Object) (1-based) to the case the
 * message's switch handles: 1 new instance, 2 and 7 default instance, 3 freeze the lists, 4 new
 * builder, 5 merge through a visitor, 6 read from input, 8 parser.
 */
final class MethodSwitchMap {
    static final int[] values = {1, 2, 3, 4, 5, 6, 7, 8};

    private MethodSwitchMap() {
    }
}
