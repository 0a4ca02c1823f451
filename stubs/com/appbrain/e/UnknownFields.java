// Stand-in for protobuf-lite's unknown-field set (com.appbrain.e): the raw bytes of fields a message does not know.
package com.appbrain.e;

import com.google.protobuf.ByteString;

import java.io.IOException;

public final class UnknownFields {
    static final UnknownFields EMPTY = new UnknownFields(ByteString.EMPTY);
    final ByteString bytes;

    private UnknownFields(ByteString bytes) {
        this.bytes = bytes;
    }

    UnknownFields plus(ByteString more) {
        return more.isEmpty() ? this : new UnknownFields(bytes.concat(more));
    }

    public void a(af output) throws IOException {
        output.out.writeRawBytes(bytes);
    }

    public int d() {
        return bytes.size();
    }
}
