// Stand-in for protobuf-lite's message base (com.appbrain.e): calls a message's a(method, o, p), keeps unknown fields.
package com.appbrain.e;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.List;

public abstract class aq implements bn {
    // Method numbers passed to a(int, Object, Object); the messages' switch maps them to their cases.
    static final int NEW_INSTANCE = 1;
    static final int MAKE_IMMUTABLE = 3;
    static final int NEW_BUILDER = 4;
    static final int VISIT = 5;
    static final int MERGE_FROM_STREAM = 6;
    static final int GET_PARSER = 8;

    private static final bg EMPTY_LIST = new bg(List.of());
    private static final bf EMPTY_INTS = new bf(List.of());

    static {
        EMPTY_LIST.b();
        EMPTY_INTS.b();
    }

    protected UnknownFields b_3 = UnknownFields.EMPTY;
    /** Serialized size, or -1 until d() has computed it. */
    protected int c_3 = -1;

    protected abstract Object a(int method, Object o, Object p);

    /** A shared read-only empty list. */
    protected static bg s() {
        return EMPTY_LIST;
    }

    protected static bf q() {
        return EMPTY_INTS;
    }

    /** A modifiable copy. */
    protected static bg a(bg list) {
        return new bg(list);
    }

    protected static bf a(bf list) {
        return new bf(list);
    }

    protected static aq a(aq defaultInstance, byte[] data) throws bh {
        return defaultInstance.l().parseFrom(data);
    }

    /** Freezes the message's lists. */
    protected final void n() {
        a(MAKE_IMMUTABLE, null, null);
    }

    /** A builder holding a copy of this message. */
    public final ar p() {
        ar builder = (ar) a(NEW_BUILDER, null, null);
        builder.a(this);
        return builder;
    }

    public final bq l() {
        return (bq) a(GET_PARSER, null, null);
    }

    public final byte[] toByteArray() {
        byte[] bytes = new byte[d()];
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            a(new af(out));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        out.checkNoSpaceLeft();
        return bytes;
    }

    /** Keeps a field the message does not know; false at an end-group tag, which ends the message. */
    protected final boolean a(int tag, ac input) throws IOException {
        ByteString raw = input.skip(tag);
        if (raw == null) {
            return false;
        }
        b_3 = b_3.plus(raw);
        return true;
    }

    /** Keeps an enum number the message does not know as an unknown varint field. */
    protected final void a(int field, int value) throws IOException {
        byte[] raw = new byte[CodedOutputStream.computeInt32Size(field, value)];
        CodedOutputStream.newInstance(raw).writeInt32(field, value);
        b_3 = b_3.plus(ByteString.copyFrom(raw));
    }

    /** Merges other's set fields, list entries and unknown fields into this message. */
    final void merge(aq other) {
        a(VISIT, ay.a, other);
        b_3 = b_3.plus(other.b_3.bytes);
    }
}
