/*
 * Holds a message of ten optional fields: an int kind, four strings, a display style number, a
 * retry count, an enabled flag, a delay and a full-screen flag, each with a presence bit in flags.
 * The dispatch method a(int, Object, Object) does several jobs: it creates instances and builders,
 * merges another AdConfig field by field through a visitor, fills fields from an ac input one tag
 * at a time, and lazily creates the shared parser. a(af) writes only the fields whose bits are
 * set, in field-number order, and d() computes and caches the matching size. parseFrom hands a
 * byte array to aq.a with defaultInstance as the template.
 */
package com.appbrain.ads;

import com.appbrain.e.ac;
import com.appbrain.e.af;
import com.appbrain.e.aq;
import com.appbrain.e.as;
import com.appbrain.e.ay;
import com.appbrain.e.ba;
import com.appbrain.e.bh;
import com.appbrain.e.bq;

import java.io.IOException;

public final class AdConfig extends com.appbrain.e.aq implements android.support.v4.b.c {
    /**
     * Created on first request by case 8 of a(...) under double-checked locking; volatile, so a
     * thread that sees a non-null reference also sees the fully constructed parser.
     */
    private static volatile bq parser;
    /**
     * Built by the private constructor, so its flags are 0 and its strings are empty; case 2, case
     * 7, parseFrom, the parser and every new AdConfigBuilder all start from it.
     */
    static final AdConfig defaultInstance;
    /**
     * Presence bits by field number: 0x1 kind, 0x2 title, 0x4 subtitle, 0x8 message, 0x10 label,
     * 0x20 displayStyle, 0x40 retryCount, 0x80 enabled, 0x100 delayMillis, 0x200 fullScreen; the
     * bit order follows field numbers 1 to 10, not the declaration order of the fields below.
     */
    private int flags;
    private boolean enabled_;
    private int delayMillis_;
    private int retryCount_;
    private int kind_;
    private String title_;
    private String subtitle_;
    private String message_;
    private String label_;
    private int displayStyle_;
    private boolean fullScreen_;

    /**
     * Strings start empty so an unset string reads as "" rather than null; the ints and booleans
     * keep Java's defaults of 0 and false.
     */
    private AdConfig() {
        this.title_ = "";
        this.subtitle_ = "";
        this.message_ = "";
        this.label_ = "";
    }

    /**
     * The cast holds only if aq.a returns an AdConfig when given AdConfig.defaultInstance as its
     * template; failures surface as bh.
     */
    public static AdConfig parseFrom(final byte[] array) throws bh {
        return (AdConfig) aq.a(AdConfig.defaultInstance, array);
    }

    /**
     * Each has method tests one bit of flags, so a field holding its default still counts as
     * present once its bit is set, e.g. a kind_ of 0 read from input still sets 0x1.
     */
    private boolean hasKind() {
        return (this.flags & 0x1) == 0x1;
    }

    private boolean hasSubtitle() {
        return (this.flags & 0x4) == 0x4;
    }

    private boolean hasMessage() {
        return (this.flags & 0x8) == 0x8;
    }

    private boolean hasDisplayStyle() {
        return (this.flags & 0x20) == 0x20;
    }

    private boolean hasRetryCount() {
        return (this.flags & 0x40) == 0x40;
    }

    private boolean hasEnabled() {
        return (this.flags & 0x80) == 0x80;
    }

    private boolean hasFullScreen() {
        return (this.flags & 0x200) == 0x200;
    }

    @Override
    protected final Object a(final int n, final Object o, final Object o2) {
        // MethodSwitchMap.values turns the 1-based request code n into one of the cases below; an
        // n of 0 or past the table end throws ArrayIndexOutOfBoundsException, and an entry outside
        // 1 to 8 throws UnsupportedOperationException.
        switch (MethodSwitchMap.values[n - 1]) {
            case 1: {
                return new AdConfig();
            }
            case 2: {
                return AdConfig.defaultInstance;
            }
            case 3: {
                // Returns null without touching any field, since this class has no list fields to
                // act on.
                return null;
            }
            case 4: {
                // The byte argument only selects AdConfigBuilder's package-private constructor;
                // its value is ignored.
                return new AdConfigBuilder((byte) 0);
            }
            case 5: {
                // Merge path: o is the visitor and o2 the other AdConfig; each field takes
                // whatever visitor.a returns given both presence bits and both values, and this
                // instance is the one changed and returned.
                final ba visitor = (ba) o;
                final AdConfig adConfig = (AdConfig) o2;
                this.kind_ = visitor.a(this.hasKind(), this.kind_, adConfig.hasKind(), adConfig.kind_);
                this.title_ = visitor.a(this.hasTitle(), this.title_, adConfig.hasTitle(), adConfig.title_);
                this.subtitle_ = visitor.a(this.hasSubtitle(), this.subtitle_, adConfig.hasSubtitle(), adConfig.subtitle_);
                this.message_ = visitor.a(this.hasMessage(), this.message_, adConfig.hasMessage(), adConfig.message_);
                this.label_ = visitor.a(this.hasLabel(), this.label_, adConfig.hasLabel(), adConfig.label_);
                this.displayStyle_ = visitor.a(this.hasDisplayStyle(), this.displayStyle_, adConfig.hasDisplayStyle(), adConfig.displayStyle_);
                this.retryCount_ = visitor.a(this.hasRetryCount(), this.retryCount_, adConfig.hasRetryCount(), adConfig.retryCount_);
                this.enabled_ = visitor.a(this.hasEnabled(), this.enabled_, adConfig.hasEnabled(), adConfig.enabled_);
                this.delayMillis_ = visitor.a(this.hasDelayMillis(), this.delayMillis_, adConfig.hasDelayMillis(), adConfig.delayMillis_);
                this.fullScreen_ = visitor.a(this.hasFullScreen(), this.fullScreen_, adConfig.hasFullScreen(), adConfig.fullScreen_);
                // Presence bits are OR-ed in only for the ay.a visitor, e.g. bit 0x1 here and 0x2
                // in adConfig give 0x3; with any other visitor, flags keeps its old bits.
                if (visitor == ay.a) {
                    this.flags |= adConfig.flags;
                }
                return this;
            }
            case 6: {
                // Parse path: each tag packs the field number and wire type as (field << 3) |
                // type, so 8 = (1 << 3) | 0 is field 1 and 18 = (2 << 3) | 2 is field 2; a matched
                // tag sets that field's bit and value, and the loop repeats until it stops.
                final ac input = (ac) o;
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = input.a();
                        switch (tag) {
                            // Tag 0 stops the loop.
                            case 0: {
                                done = true;
                                continue;
                            }
                            default: {
                                // Any tag not listed goes to the inherited a(tag, input); a false
                                // result stops the loop as tag 0 does, while true moves on to the
                                // next tag.
                                if (!this.a(tag, input)) {
                                    done = true;
                                    continue;
                                }
                                continue;
                            }
                            case 8: {
                                this.flags |= 0x1;
                                this.kind_ = input.e();
                                continue;
                            }
                            case 18: {
                                // The string is read before the bit is set, so if reading throws,
                                // bit 0x2 and title_ are left as they were; the other string cases
                                // follow the same order.
                                final String value = input.i();
                                this.flags |= 0x2;
                                this.title_ = value;
                                continue;
                            }
                            case 26: {
                                final String value = input.i();
                                this.flags |= 0x4;
                                this.subtitle_ = value;
                                continue;
                            }
                            case 34: {
                                final String value = input.i();
                                this.flags |= 0x8;
                                this.message_ = value;
                                continue;
                            }
                            case 42: {
                                final String value = input.i();
                                this.flags |= 0x10;
                                this.label_ = value;
                                continue;
                            }
                            case 48: {
                                final int value = input.k();
                                // A number that DisplayStyle.forNumber doesn't recognise is passed
                                // to super.a(6, value) instead of being stored, so displayStyle_
                                // and bit 0x20 keep their earlier state.
                                if (DisplayStyle.forNumber(value) == null) {
                                    super.a(6, value);
                                    continue;
                                }
                                this.flags |= 0x20;
                                this.displayStyle_ = value;
                                continue;
                            }
                            case 56: {
                                this.flags |= 0x40;
                                this.retryCount_ = input.e();
                                continue;
                            }
                            case 64: {
                                this.flags |= 0x80;
                                this.enabled_ = input.h();
                                continue;
                            }
                            case 72: {
                                this.flags |= 0x100;
                                this.delayMillis_ = input.e();
                                continue;
                            }
                            case 80: {
                                this.flags |= 0x200;
                                this.fullScreen_ = input.h();
                                continue;
                            }
                        }
                    }
                    catch (bh bh) {
                        // Both kinds of failure leave as RuntimeException: a bh is wrapped as is,
                        // while an IOException is first turned into a bh carrying only its
                        // message.
                        throw new RuntimeException(bh);
                    }
                    catch (IOException ex) {
                        throw new RuntimeException(new bh(ex.getMessage()));
                    }
                }
            }
            
            // Case 6 has no return, so once its loop stops, control falls through to here and a
            // parse request returns defaultInstance, not this.
            case 7: {
                return AdConfig.defaultInstance;
            }
            case 8: {
                // The unlocked check skips the lock once the parser exists, and the second check
                // inside the lock stops two threads from each creating one.
                if (AdConfig.parser == null) {
                    synchronized (AdConfig.class) {
                        if (AdConfig.parser == null) {
                            AdConfig.parser = new as(AdConfig.defaultInstance);
                        }
                    }
                }
                return AdConfig.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Returns 0 when kind is unset; hasKind is private, so callers outside the class can't tell an
     * unset kind from 0.
     */
    public final int getKind() {
        return this.kind_;
    }

    @Override
    public final void a(final af output) throws IOException {
        // Fields are written in field-number order 1 to 10, each only when its bit is set; kind,
        // displayStyle, retryCount and delayMillis go through b(...), and the strings and booleans
        // go through a(...).
        if ((this.flags & 0x1) == 0x1) {
            output.b(1, this.kind_);
        }
        if ((this.flags & 0x2) == 0x2) {
            output.a(2, this.title_);
        }
        if ((this.flags & 0x4) == 0x4) {
            output.a(3, this.subtitle_);
        }
        if ((this.flags & 0x8) == 0x8) {
            output.a(4, this.message_);
        }
        if ((this.flags & 0x10) == 0x10) {
            output.a(5, this.label_);
        }
        if ((this.flags & 0x20) == 0x20) {
            output.b(6, this.displayStyle_);
        }
        if ((this.flags & 0x40) == 0x40) {
            output.b(7, this.retryCount_);
        }
        if ((this.flags & 0x80) == 0x80) {
            output.a(8, this.enabled_);
        }
        if ((this.flags & 0x100) == 0x100) {
            output.b(9, this.delayMillis_);
        }
        if ((this.flags & 0x200) == 0x200) {
            output.a(10, this.fullScreen_);
        }
        // b_3 is written after every numbered field, and d() likewise adds b_3.d() last.
        this.b_3.a(output);
    }

    public final boolean hasTitle() {
        return (this.flags & 0x2) == 0x2;
    }

    public final String getTitle() {
        return this.title_;
    }

    @Override
    public final int d() {
        // c_3 is returned as is whenever it isn't -1; otherwise each branch below mirrors the
        // a(af) branch with the same bit and field number, and the total is stored in c_3.
        final int cached = this.c_3;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((this.flags & 0x1) == 0x1) {
            size = 0 + af.d(1, this.kind_);
        }
        if ((this.flags & 0x2) == 0x2) {
            size += af.b(2, this.title_);
        }
        if ((this.flags & 0x4) == 0x4) {
            size += af.b(3, this.subtitle_);
        }
        if ((this.flags & 0x8) == 0x8) {
            size += af.b(4, this.message_);
        }
        if ((this.flags & 0x10) == 0x10) {
            size += af.b(5, this.label_);
        }
        if ((this.flags & 0x20) == 0x20) {
            size += af.e(6, this.displayStyle_);
        }
        if ((this.flags & 0x40) == 0x40) {
            size += af.d(7, this.retryCount_);
        }
        if ((this.flags & 0x80) == 0x80) {
            // The boolean's size is computed from the field number alone, so enabled_ being true
            // or false makes no difference; fullScreen at field 10 works the same way.
            size += af.h(8);
        }
        if ((this.flags & 0x100) == 0x100) {
            size += af.d(9, this.delayMillis_);
        }
        if ((this.flags & 0x200) == 0x200) {
            size += af.h(10);
        }
        return this.c_3 = size + this.b_3.d();
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final String getMessage() {
        return this.message_;
    }

    public final boolean hasLabel() {
        return (this.flags & 0x10) == 0x10;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final DisplayStyle getDisplayStyle() {
        // Falls back to DIALOG whenever forNumber returns null, so callers never get null from
        // this getter.
        DisplayStyle displayStyle = DisplayStyle.forNumber(this.displayStyle_);
        if (displayStyle == null) {
            displayStyle = DisplayStyle.DIALOG;
        }
        return displayStyle;
    }

    public final int getRetryCount() {
        return this.retryCount_;
    }

    /**
     * Returns false both when bit 0x80 is unset and when false was read; only the private
     * hasEnabled tells the two apart.
     */
    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasDelayMillis() {
        return (this.flags & 0x100) == 0x100;
    }

    public final int getDelayMillis() {
        return this.delayMillis_;
    }

    public final boolean isFullScreen() {
        return this.fullScreen_;
    }

    static {
        (defaultInstance = new AdConfig()).n();
    }
}
