/*
 * Protobuf-lite style message with no declared fields, so parsing, merging and writing reduce to
 * unknown-field handling. Reading loops over tags and hands each one to a(tag, input) until the
 * end tag 0 or a false return. Writing and sizing delegate entirely to b_3. Its dispatch has no
 * case 4, so a request for a builder falls through to the default and throws
 * UnsupportedOperationException.
 */
package com.appbrain.ads;

import com.appbrain.e.ac;
import com.appbrain.e.af;
import com.appbrain.e.as;
import com.appbrain.e.bh;
import com.appbrain.e.bq;

import java.io.IOException;

/**
 * One entry of SettingsMessage's field 11. It declares no fields of its own: whatever it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SettingsEntry extends com.appbrain.e.aq implements android.support.v4.b.c {
    private static volatile bq parser;
    static final SettingsEntry defaultInstance;

    private SettingsEntry() {
    }

    public static bq parser() {
        return defaultInstance.l();
    }

    @Override
    protected final Object a(int i, Object o, Object p1) {
        switch (MethodSwitchMap.values[i - 1]) {
            case 1:
                return new SettingsEntry();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            // There are no fields to copy, so merging returns this unchanged.
            case 5:
                return this;
            case 6:
                ac input = (ac) o;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        // Tag 0 marks the end of input; a false return from a(tag, input) stops
                        // the loop as well.
                        done = tag == 0 || !a(tag, input);
                    } catch (bh e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new bh(e.getMessage()));
                    }
                }
                return defaultInstance;
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked lazy creation of one shared parser, with the volatile field
                // ensuring safe publication.
                if (parser == null) {
                    synchronized (SettingsEntry.class) {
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
        defaultInstance = new SettingsEntry();
        defaultInstance.n();
    }

    @Override
    public void a(af output) throws IOException {
        b_3.a(output);
    }

    @Override
    public int d() {
        // With no fields of its own, the size is just the size of the unknown fields.
        return b_3.d();
    }
}
