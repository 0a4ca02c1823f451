// Stand-in for protobuf-lite's input stream (com.appbrain.e): CodedInputStream does the decoding.
package com.appbrain.e;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class ac {
    final CodedInputStream in;
    private final byte[] data;
    private int tagStart;

    ac(byte[] data) {
        this.data = data;
        in = CodedInputStream.newInstance(data);
    }

    /** Next tag, or 0 at the end of the input or of the current limit. */
    public int a() throws IOException {
        tagStart = in.getTotalBytesRead();
        return in.readTag();
    }

    /** Skips the field whose tag a() just read: its raw bytes, tag included, or null at an end-group tag. */
    ByteString skip(int tag) throws IOException {
        if (!in.skipField(tag)) {
            return null;
        }
        return ByteString.copyFrom(data, tagStart, in.getTotalBytesRead() - tagStart);
    }

    public long d() throws IOException {
        return in.readInt64();
    }

    public int e() throws IOException {
        return in.readInt32();
    }

    public boolean h() throws IOException {
        return in.readBool();
    }

    public String i() throws IOException {
        return in.readString();
    }

    public ByteString j() throws IOException {
        return in.readBytes();
    }

    public int k() throws IOException {
        return in.readEnum();
    }

    public int l() throws IOException {
        return in.readRawVarint32();
    }

    /** Limits reading to the next length bytes; returns the old limit for c(int). */
    public int b(int length) throws IOException {
        return in.pushLimit(length);
    }

    public void c(int oldLimit) {
        in.popLimit(oldLimit);
    }

    public int n() {
        return in.getBytesUntilLimit();
    }

    /** Reads a length-delimited message with the given parser. */
    public bn a(bq parser, al registry) throws IOException {
        int oldLimit = in.pushLimit(in.readRawVarint32());
        aq message = parser.a(this, registry);
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
        return message;
    }
}
