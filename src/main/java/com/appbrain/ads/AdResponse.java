/*
 * Holds a response message made of an embedded BinaryData targeting, two repeated string lists
 * (names and keywords), a label, a timestamp, a count and a flagged boolean. Singular fields carry
 * bits in flags, while the lists have none and are written element by element. Package-private
 * static setters change a given response's fields and bits directly, and the add methods append to
 * a list after replacing it with aq.a(list) when list.a() is false. The dispatch method, a(af) and
 * d() follow AdRequest's pattern, except that case 3 also calls b() on both lists.
 */
package com.appbrain.ads;

import com.appbrain.e.ac;
import com.appbrain.e.af;
import com.appbrain.e.aq;
import com.appbrain.e.as;
import com.appbrain.e.ay;
import com.appbrain.e.bg;
import com.appbrain.e.bh;
import com.appbrain.e.bq;

import java.io.IOException;

public final class AdResponse extends com.appbrain.e.aq implements android.support.v4.b.c {
    BinaryData targeting;
    bg names;
    bg keywords;
    String label;
    /**
     * Presence bits: 1 targeting, 2 label, 4 timestamp, 8 count, 16 flagged; names and keywords
     * have no bit, and an empty list simply writes nothing.
     */
    int flags;
    long timestamp;
    int count;
    boolean flagged;

    private AdResponse() {
        // Each list gets its own aq.s() result, but the add paths may later swap it for
        // aq.a(list), so the list that ends up holding elements need not be this one.
        names = aq.s();
        keywords = aq.s();
        label = "";
    }

    /**
     * Can only set flagged to true; parsing and merging are the only other ways this field is
     * written.
     */
    static void setFlagged(AdResponse response) {
        response.flags |= 16;
        response.flagged = true;
    }

    static void setCount(AdResponse response, int count) {
        response.flags |= 8;
        response.count = count;
    }

    static void setTimestamp(AdResponse response, long timestamp) {
        response.flags |= 4;
        response.timestamp = timestamp;
    }

    static void setTargeting(AdResponse response, BinaryData targeting) {
        if (targeting == null) {
            throw new NullPointerException();
        }
        response.targeting = targeting;
        response.flags |= 1;
    }

    /**
     * Duplicates and empty strings are kept in order, and a null throws before the list is
     * touched; when names.a() is false, the list is replaced by aq.a(names) first, so the string
     * lands in the replacement.
     */
    static void addName(AdResponse response, String s) {
        if (s == null) {
            throw new NullPointerException();
        }
        if (!response.names.a()) {
            response.names = aq.a(response.names);
        }
        response.names.add(s);
    }

    /**
     * Same steps as addName, applied to keywords.
     */
    static void addKeyword(AdResponse response, String s) {
        if (s == null) {
            throw new NullPointerException();
        }
        if (!response.keywords.a()) {
            response.keywords = aq.a(response.keywords);
        }
        response.keywords.add(s);
    }

    public static AdResponseBuilder newBuilder() {
        return (AdResponseBuilder) defaultInstance.p();
    }

    static void setLabel(AdResponse response, String label) {
        if (label == null) {
            throw new NullPointerException();
        }
        response.flags |= 2;
        response.label = label;
    }

    private BinaryData targetingOrDefault() {
        return targeting == null ? BinaryData.getDefaultInstance() : targeting;
    }

    private boolean hasLabel() {
        return (flags & 2) == 2;
    }

    private boolean hasTimestamp() {
        return (flags & 4) == 4;
    }

    private boolean hasFlagged() {
        return (flags & 16) == 16;
    }

    public boolean hasCount() {
        return (flags & 8) == 8;
    }

    public int getCount() {
        return count;
    }

    @Override
    protected final Object a(int i, Object obj, Object obj2) {
        switch (MethodSwitchMap.values[i - 1]) {
            case 1:
                return new AdResponse();
            case 2:
                return defaultInstance;
            case 3:
                // Unlike AdConfig and AdRequest, this case calls b() on both lists before
                // returning null.
                names.b();
                keywords.b();
                return null;
            case 4:
                return new AdResponseBuilder((byte) 0);
            case 5:
                com.appbrain.e.ba visitor = (com.appbrain.e.ba) obj;
                AdResponse other = (AdResponse) obj2;
                targeting = (BinaryData) visitor.a(targeting, other.targeting);
                // The lists merge through the list form of visitor.a, with no presence bits
                // involved.
                names = visitor.a(names, other.names);
                keywords = visitor.a(keywords, other.keywords);
                label = visitor.a(hasLabel(), label, other.hasLabel(), other.label);
                timestamp = visitor.a(hasTimestamp(), timestamp, other.hasTimestamp(), other.timestamp);
                count = visitor.a(hasCount(), count, other.hasCount(), other.count);
                flagged = visitor.a(hasFlagged(), flagged, other.hasFlagged(), other.flagged);
                if (visitor == ay.a) {
                    flags |= other.flags;
                }
                return this;
            case 6:
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((com.appbrain.e.ac) obj).a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A repeated tag 10 is combined through the old value's builder, as in
                            // AdRequest.
                            case 10:
                                BinaryDataBuilder builder = null;
                                if ((flags & 1) == 1) {
                                    builder = (BinaryDataBuilder) targeting.p();
                                }
                                targeting = (BinaryData) ((com.appbrain.e.ac) obj).a(BinaryData.getParser(),
                                        (com.appbrain.e.al) obj2);
                                if (builder != null) {
                                    builder.a(targeting);
                                    targeting = (BinaryData) builder.f();
                                }
                                flags |= 1;
                                break;
                            // Each tag 18 (field 2) appends one name, so three occurrences give
                            // three entries in input order; keywords behave the same with tag 26.
                            case 18:
                                String readString = ((com.appbrain.e.ac) obj).i();
                                if (!names.a()) {
                                    names = aq.a(names);
                                }
                                names.add(readString);
                                break;
                            case 26:
                                readString = ((com.appbrain.e.ac) obj).i();
                                if (!keywords.a()) {
                                    keywords = aq.a(keywords);
                                }
                                keywords.add(readString);
                                break;
                            case 34:
                                readString = ((com.appbrain.e.ac) obj).i();
                                flags |= 2;
                                label = readString;
                                break;
                            case 40:
                                flags |= 4;
                                timestamp = ((com.appbrain.e.ac) obj).d();
                                break;
                            case 48:
                                flags |= 8;
                                count = ((com.appbrain.e.ac) obj).e();
                                break;
                            case 56:
                                flags |= 16;
                                flagged = ((com.appbrain.e.ac) obj).h();
                                break;
                            default:
                                if (!a(tag, (ac) obj)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (bh e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new bh(e2.getMessage()));
                    }
                }
            // Case 6 falls through to here once its loop stops, so parsing returns
            // defaultInstance.
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking on AdResponse.class, as in the other messages.
                if (parser == null) {
                    synchronized (AdResponse.class) {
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

    /**
     * Declared after the methods but set by the static block below; the block assigns
     * defaultInstance before calling n() on it.
     */
    private static volatile bq parser;
    static final AdResponse defaultInstance;

    static {
        AdResponse adResponse;
        adResponse = new AdResponse();
        defaultInstance = adResponse;
        adResponse.n();
    }

    @Override
    public void a(af output) throws IOException {
        if ((flags & 1) == 1) {
            output.a(1, targetingOrDefault());
        }
        int i = 0;
        // Each list element is written under its own tag, 2 for names and 3 for keywords, after
        // targeting and before label; empty lists write nothing.
        for (int i2 = 0; i2 < names.size(); i2++) {
            output.a(2, (String) names.get(i2));
        }
        while (i < keywords.size()) {
            output.a(3, (String) keywords.get(i));
            i++;
        }
        if ((flags & 2) == 2) {
            output.a(4, label);
        }
        if ((flags & 4) == 4) {
            output.a(5, timestamp);
        }
        if ((flags & 8) == 8) {
            output.b(6, count);
        }
        if ((flags & 16) == 16) {
            output.a(7, flagged);
        }
        b_3.a(output);
    }

    @Override
    public int d() {
        // Returns c_3 unless it is -1, in which case the size is rebuilt and stored.
        int i = 0;
        if (c_3 != -1) {
            return c_3;
        }
        int size = 0;
        if ((flags & 1) == 1) {
            size = 0 + af.b(1, targetingOrDefault());
        }
        int i2 = 0;
        for (int i3 = 0; i3 < names.size(); i3++) {
            i2 += af.a((String) names.get(i3));
        }
        // Each name costs af.a(string) plus one tag byte, since tag 18 is below 128; for names
        // ["ab", "c"] this adds af.a("ab") + af.a("c") + 2.
        int size2 = (size + i2) + (names.size() * 1);
        int i4 = 0;
        while (i < keywords.size()) {
            i4 += af.a((String) keywords.get(i));
            i++;
        }
        // Keywords likewise add one byte per element for tag 26.
        size2 += i4 + (1 * keywords.size());
        if ((flags & 2) == 2) {
            size2 += af.b(4, label);
        }
        if ((flags & 4) == 4) {
            size2 += af.c(5, timestamp);
        }
        if ((flags & 8) == 8) {
            size2 += af.d(6, count);
        }
        // flagged's size uses only field number 7, not its value.
        size2 = (flags & 16) == 16
                ? size2 + af.h(7)
                : size2;
        c_3 = size2 + b_3.d();
        return c_3;
    }

}
