/*
 * Holds a request message made of an embedded BinaryData targeting value, a name, a format number,
 * start and end times, a category, a description, a verified flag and maxCount_, each tracked by a
 * bit in flags. The fields are package-visible, so AdRequestBuilder sets them and their bits
 * directly. The dispatch method a(int, Object, Object) has the same cases as AdConfig's: create,
 * default instance, merge through a visitor, parse tags from an ac input, and lazily build the
 * parser. a(af) and d() write and size only the fields whose bits are set.
 */
package com.appbrain.ads;

import com.appbrain.e.ac;
import com.appbrain.e.af;
import com.appbrain.e.as;
import com.appbrain.e.ay;
import com.appbrain.e.bh;
import com.appbrain.e.bq;

import java.io.IOException;

public final class AdRequest extends com.appbrain.e.aq implements android.support.v4.b.c {
    private static volatile bq parser;
    /**
     * Assigned in its declaration, which runs before the static block further down calls n() on
     * it; newBuilder, getParser and AdRequestBuilder's constructor all go through it.
     */
    static final AdRequest defaultInstance = new AdRequest();
    /**
     * Stays null until set or parsed; bit 1 marks it present.
     */
    BinaryData targeting;
    /**
     * Presence bits: 1 targeting, 2 name, 4 format, 8 startTime, 16 endTime, 32 category, 64
     * description, 128 verified, 256 maxCount_; AdRequestBuilder's setters set them directly.
     */
    int flags;
    String name;
    int format;
    long startTime;
    long endTime;
    String category;
    String description;
    boolean verified;
    private int maxCount_;

    private AdRequest() {
        name = "";
        // format starts at 1 while bit 4 stays clear, so an unset format reads as 1 but is not
        // written by a(af).
        format = 1;
        category = "";
        description = "";
    }

    private boolean hasCategory() {
        return (flags & 32) == 32;
    }

    private boolean hasDescription() {
        return (flags & 64) == 64;
    }

    private boolean hasVerified() {
        return (flags & 128) == 128;
    }

    private boolean hasMaxCount() {
        return (flags & 256) == 256;
    }

    /**
     * The cast relies on defaultInstance.p() returning an AdRequestBuilder.
     */
    public static AdRequestBuilder newBuilder() {
        return (AdRequestBuilder) defaultInstance.p();
    }

    public static AdRequest getDefaultInstance() {
        return defaultInstance;
    }

    public static com.appbrain.e.bq getParser() {
        return defaultInstance.l();
    }

    /**
     * Hands back BinaryData's default instance instead of null when targeting was never set, so
     * a(af) and d() are given a message object either way.
     */
    private BinaryData getTargetingOrDefault() {
        return targeting == null ? BinaryData.getDefaultInstance() : targeting;
    }

    private boolean hasName() {
        return (flags & 2) == 2;
    }

    private boolean hasFormat() {
        return (flags & 4) == 4;
    }

    private boolean hasStartTime() {
        return (flags & 8) == 8;
    }

    private boolean hasEndTime() {
        return (flags & 16) == 16;
    }

    /**
     * The getters return values whether or not they were set: an empty string for name, category
     * and description and 0 for startTime; the has methods are private.
     */
    public String getName() {
        return name;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    @Override
    protected final Object a(int i, Object o, Object p1) {
        switch (MethodSwitchMap.values[i - 1]) {
            case 1:
                return new AdRequest();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new AdRequestBuilder((byte) 0);
            case 5:
                com.appbrain.e.ba visitor = (com.appbrain.e.ba) o;
                AdRequest other = (AdRequest) p1;
                // Targeting merges through the form of visitor.a that takes two references with no
                // presence bits, unlike the fields below.
                targeting = (BinaryData) visitor.a(targeting, other.targeting);
                name = visitor.a(hasName(), name, other.hasName(), other.name);
                format = visitor.a(hasFormat(), format, other.hasFormat(),
                        other.format);
                startTime = visitor.a(hasStartTime(), startTime, other.hasStartTime(),
                        other.startTime);
                endTime = visitor.a(hasEndTime(), endTime, other.hasEndTime(),
                        other.endTime);
                category = visitor.a(hasCategory(), category, other.hasCategory(),
                        other.category);
                description = visitor.a(hasDescription(), description, other.hasDescription(),
                        other.description);
                verified = visitor.a(hasVerified(), verified, other.hasVerified(),
                        other.verified);
                maxCount_ = visitor.a(hasMaxCount(), maxCount_, other.hasMaxCount(),
                        other.maxCount_);
                // As in AdConfig, the bits are combined only for the ay.a visitor.
                if (visitor == ay.a) {
                    flags |= other.flags;
                }
                return this;
            case 6:
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((com.appbrain.e.ac) o).a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // A second tag 10 (field 1, length-delimited) doesn't simply
                                // replace targeting: when bit 1 is already set, the builder that
                                // p() gives for the old value receives the new value, and f()
                                // yields what is stored.
                                BinaryDataBuilder subBuilder = null;
                                if ((flags & 1) == 1) {
                                    subBuilder = (BinaryDataBuilder) targeting.p();
                                }
                                // p1 is cast to com.appbrain.e.al and passed with BinaryData's
                                // parser to the input's a(...).
                                targeting = (BinaryData) ((com.appbrain.e.ac) o).a(BinaryData.getParser(),
                                        (com.appbrain.e.al) p1);
                                if (subBuilder != null) {
                                    subBuilder.a(targeting);
                                    targeting = (BinaryData) subBuilder.f();
                                }
                                // Bit 1 is set only after the value is read and combined, so a
                                // failure part-way leaves an unset bit unset.
                                flags |= 1;
                                break;
                            case 18:
                                String s = ((com.appbrain.e.ac) o).i();
                                flags |= 2;
                                name = s;
                                break;
                            // Tag 32 is (4 << 3) | 0, i.e. field 4; no field 3 is matched here, so
                            // a tag such as 24 = (3 << 3) | 0 goes to the default branch.
                            case 32:
                                int k = ((com.appbrain.e.ac) o).k();
                                // An unrecognised format number goes to super.a(4, k), leaving
                                // format and bit 4 unchanged.
                                if (AdFormat.forNumber(k) == null) {
                                    super.a(4, k);
                                    break;
                                } else {
                                    flags |= 4;
                                    format = k;
                                    break;
                                }
                            case 40:
                                flags |= 8;
                                startTime = ((com.appbrain.e.ac) o).d();
                                break;
                            case 48:
                                flags |= 16;
                                endTime = ((com.appbrain.e.ac) o).d();
                                break;
                            case 58:
                                String categoryText = ((com.appbrain.e.ac) o).i();
                                flags |= 32;
                                category = categoryText;
                                break;
                            case 66:
                                String descriptionText = ((com.appbrain.e.ac) o).i();
                                flags |= 64;
                                description = descriptionText;
                                break;
                            case 72:
                                flags |= 128;
                                verified = ((com.appbrain.e.ac) o).h();
                                break;
                            case 80:
                                flags |= 256;
                                maxCount_ = ((com.appbrain.e.ac) o).e();
                                break;
                            // Other tags go to the inherited a(tag, input); a false result stops
                            // the loop.
                            default:
                                if (!a(tag, (ac) o)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (bh e) {
                        // Parse failures leave as RuntimeException with a bh cause; an IOException
                        // is converted to a bh keeping only its message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new bh(e2.getMessage()));
                    }
                }
            // Reached by falling through from case 6 once its loop stops, so a parse request
            // returns defaultInstance.
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking on AdRequest.class, as in AdConfig, so only one parser is
                // created.
                if (parser == null) {
                    synchronized (AdRequest.class) {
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
        // Static initialisers run in textual order, so defaultInstance is already assigned when
        // this runs.
        defaultInstance.n();
    }

    @Override
    public void a(af output) throws IOException {
        // Only fields whose bit is set are written, in field-number order 1, 2, then 4 to 10.
        if ((flags & 1) == 1) {
            output.a(1, getTargetingOrDefault());
        }
        if ((flags & 2) == 2) {
            output.a(2, name);
        }
        if ((flags & 4) == 4) {
            output.b(4, format);
        }
        if ((flags & 8) == 8) {
            output.a(5, startTime);
        }
        if ((flags & 16) == 16) {
            output.a(6, endTime);
        }
        if ((flags & 32) == 32) {
            output.a(7, category);
        }
        if ((flags & 64) == 64) {
            output.a(8, description);
        }
        if ((flags & 128) == 128) {
            output.a(9, verified);
        }
        if ((flags & 256) == 256) {
            output.b(10, maxCount_);
        }
        b_3.a(output);
    }

    @Override
    public int d() {
        // Returns c_3 unless it is -1; otherwise each branch mirrors the a(af) branch with the
        // same bit, and the sum plus b_3.d() is stored in c_3.
        int size = 0;
        if (c_3 != -1) {
            return c_3;
        }
        if ((flags & 1) == 1) {
            size = 0 + af.b(1, getTargetingOrDefault());
        }
        if ((flags & 2) == 2) {
            size += af.b(2, name);
        }
        if ((flags & 4) == 4) {
            size += af.e(4, format);
        }
        if ((flags & 8) == 8) {
            size += af.c(5, startTime);
        }
        if ((flags & 16) == 16) {
            size += af.c(6, endTime);
        }
        if ((flags & 32) == 32) {
            size += af.b(7, category);
        }
        if ((flags & 64) == 64) {
            size += af.b(8, description);
        }
        // The boolean's size uses only field number 9, not verified's value.
        if ((flags & 128) == 128) {
            size += af.h(9);
        }
        if ((flags & 256) == 256) {
            size += af.d(10, maxCount_);
        }
        c_3 = size + b_3.d();
        return c_3;
    }

}
