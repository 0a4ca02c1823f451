/*
 * Protobuf-lite style message holding one optional bytes field. Presence is tracked by bit 1 of
 * flags, separately from data, so an explicitly set empty ByteString still counts as set and is
 * written. The aq base drives creation, merging, parsing and parser access through the numbered
 * dispatch in a(int, Object, Object). Serialization in a(af) and sizing in d() test the same bit
 * and then add the unknown fields held in b_3.
 */
package com.appbrain.ads;

import com.appbrain.e.ac;
import com.appbrain.e.af;
import com.appbrain.e.as;
import com.appbrain.e.ay;
import com.appbrain.e.ba;
import com.appbrain.e.bh;
import com.appbrain.e.bq;
import com.google.protobuf.ByteString;

import java.io.IOException;

/**
 * Wraps one optional bytes field, data (field 1, bit 1). AdRequest and AdResponse carry it as
 * their field 1.
 */
public final class BinaryData extends com.appbrain.e.aq implements android.support.v4.b.c {
    private static volatile bq parser;
    static final BinaryData defaultInstance;
    /**
     * Bit 1 marks data as present; the parser and the builder set it, and merging with ay.a ORs in
     * the other message's bits.
     */
    int flags;
    ByteString data;

    private BinaryData() {
        // Starts as EMPTY rather than null, so getData never returns null on a fresh instance.
        data = ByteString.EMPTY;
    }

    public static BinaryDataBuilder newBuilder() {
        return (BinaryDataBuilder) defaultInstance.p();
    }

    public static BinaryData getDefaultInstance() {
        return defaultInstance;
    }

    public static bq getParser() {
        return defaultInstance.l();
    }

    private boolean hasData() {
        return (flags & 1) == 1;
    }

    public ByteString getData() {
        return data;
    }

    @Override
    protected final Object a(int i, Object o, Object p1) {
        switch (MethodSwitchMap.values[i - 1]) {
            case 1:
                return new BinaryData();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new BinaryDataBuilder((byte) 0);
            case 5:
                ba visitor = (ba) o;
                BinaryData other = (BinaryData) p1;
                // The visitor picks the merged value from both sides' presence flags and data;
                // flags are combined only when the visitor is ay.a.
                data = visitor.a(hasData(), data, other.hasData(), other.data);
                if (visitor == ay.a) {
                    flags |= other.flags;
                }
                return this;
            case 6:
                ac input = (ac) o;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. Tag
                        // 0 ends the input, and any other tag goes to a(tag, input), whose false
                        // return also stops the loop.
                        int tag = input.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            flags |= 1;
                            data = input.j();
                        } else if (!a(tag, input)) {
                            done = true;
                        }
                    } catch (bh e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new bh(e.getMessage()));
                    }
                }
                // The parsed values stay in this instance; the shared default is what gets
                // returned.
                return defaultInstance;
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked lazy creation; because parser is volatile, other threads see the
                // as instance fully built.
                if (parser == null) {
                    synchronized (BinaryData.class) {
                        if (parser == null) {
                            parser = new as(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new BinaryData();
        defaultInstance.n();
    }

    @Override
    public void a(af output) throws IOException {
        if ((flags & 1) == 1) {
            output.a(1, data);
        }
        b_3.a(output);
    }

    @Override
    public int d() {
        // c_3 caches the computed size, and -1 means it has not been computed yet.
        if (c_3 != -1) {
            return c_3;
        }
        int size = 0;
        if ((flags & 1) == 1) {
            size = af.b(1, data);
        }
        c_3 = size + b_3.d();
        return c_3;
    }
}
