/*
 * Builds BinaryData. setData calls e(), throws NullPointerException on null, then sets bit 1 of
 * flags and stores the value in the message held in a.
 */
package com.appbrain.ads;

import com.google.protobuf.ByteString;

public final class BinaryDataBuilder extends com.appbrain.e.ar implements android.support.v4.b.c {
    private BinaryDataBuilder() {
        super(BinaryData.defaultInstance);
    }

    BinaryDataBuilder(byte b) {
        this();
    }

    public BinaryDataBuilder setData(ByteString value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        BinaryData instance = (BinaryData) a;
        instance.flags |= 1;
        instance.data = value;
        return this;
    }
}
