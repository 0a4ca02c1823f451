// Stand-in for protobuf-lite's output stream (com.appbrain.e): CodedOutputStream encodes and sizes.
package com.appbrain.e;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class af {
    final CodedOutputStream out;

    af(CodedOutputStream out) {
        this.out = out;
    }

    public void a(int field, String value) throws IOException {
        out.writeString(field, value);
    }

    public void a(int field, long value) throws IOException {
        out.writeInt64(field, value);
    }

    public void a(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }

    public void a(int field, ByteString value) throws IOException {
        out.writeBytes(field, value);
    }

    public void a(int field, bn message) throws IOException {
        out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(message.d());
        message.a(this);
    }

    /** Writes an int32 or an enum number. */
    public void b(int field, int value) throws IOException {
        out.writeInt32(field, value);
    }

    /** Size of a string without its tag. */
    public static int a(String value) {
        return CodedOutputStream.computeStringSizeNoTag(value);
    }

    public static int b(int field, String value) {
        return CodedOutputStream.computeStringSize(field, value);
    }

    public static int b(int field, ByteString value) {
        return CodedOutputStream.computeBytesSize(field, value);
    }

    public static int b(int field, bn message) {
        int size = message.d();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size)
                + size;
    }

    public static int c(int field, long value) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    public static int d(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    public static int e(int field, int enumNumber) {
        return CodedOutputStream.computeEnumSize(field, enumNumber);
    }

    /** Size of a bool field, whatever its value. */
    public static int h(int field) {
        return CodedOutputStream.computeBoolSize(field, false);
    }

    /** Size of an int32 without its tag. */
    public static int j(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }
}
