// Stand-in for protobuf-lite's parser (com.appbrain.e).
package com.appbrain.e;

import com.google.protobuf.InvalidProtocolBufferException;

public abstract class bq {
    abstract aq a(ac input, al registry) throws bh;

    public final aq parseFrom(byte[] data) throws bh {
        ac input = new ac(data);
        aq message = a(input, al.a);
        try {
            input.in.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw new bh(e.getMessage());
        }
        return message;
    }
}
