/*
 * Holds a settings record of repeated string lists, two repeated int lists, a list of
 * SettingsEntry values and three optional scalars (title, enabled, note), and converts it to and
 * from a tagged binary form. Dispatch case 6 of a(int, Object, Object) parses by reading tags
 * until a zero tag or a rejected one, and appends each value to its list. The write method a(af)
 * emits fields in field-number order from 1 to 13, and d() sums their encoded size and caches it
 * in c_3. bitField records which scalars were set, and both writing and sizing consult it. A
 * shared DEFAULT_INSTANCE backs parser() and SettingsMessageBuilder.
 */
package com.appbrain.ads;

import android.support.v4.b.c;

import com.appbrain.e.ac;
import com.appbrain.e.af;
import com.appbrain.e.al;
import com.appbrain.e.aq;
import com.appbrain.e.as;
import com.appbrain.e.ay;
import com.appbrain.e.ba;
import com.appbrain.e.bf;
import com.appbrain.e.bg;
import com.appbrain.e.bh;
import com.appbrain.e.bn;
import com.appbrain.e.bq;

import java.io.IOException;

/**
 * Field numbers, as the write method uses them, are: names 1, tags 2, urls 3, hosts 4, packages 5,
 * labels 6, codes 7, title 8, enabled 9, extras 10, entries 11, note 12, ids 13.
 */
public final class SettingsMessage extends aq implements c {
    /**
     * Built and finished in the static block, then returned by dispatch cases 2, 6 and 7 and
     * wrapped by the parser created in case 8.
     */
    static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in dispatch case 8 under the class lock; volatile so the unlocked null check
     * there sees a fully built object.
     */
    private static volatile bq PARSER;
    /**
     * Bit 1 marks title_ as present, bit 2 enabled_ and bit 4 note_; list fields carry no bit
     * because an empty list is simply not written.
     */
    private int bitField;
    private String title_;
    private bg names_ = s();
    private bg tags_ = s();
    private bg urls_ = s();
    private bg hosts_ = s();
    private bg packages_ = s();
    private bg labels_ = s();
    /**
     * Int list for field 7; parsing accepts it both as one value per tag and as a packed run.
     */
    private bf codes_ = q();
    private boolean enabled_;
    private bg extras_ = s();
    private bg entries_ = s();
    private String note_;
    /**
     * Int list for field 13, handled exactly like codes_ in parsing, writing and sizing.
     */
    private bf ids_ = q();

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        settingsMessage.n();
    }

    /**
     * Scalars start as empty strings, so getTitle() and getNote() on an unparsed instance return
     * "" rather than null.
     */
    private SettingsMessage() {
        this.title_ = "";
        this.note_ = "";
    }

    public static bq parser() {
        return SettingsMessage.DEFAULT_INSTANCE.l();
    }

    /**
     * Used by the merge case, together with hasEnabled() and hasNote(), to pass each side's
     * presence to the visitor.
     */
    private boolean hasTitle() {
        return (this.bitField & 1) == 1;
    }

    private boolean hasEnabled() {
        return (this.bitField & 2) == 2;
    }

    public final int getNamesCount() {
        return this.names_.size();
    }

    /**
     * The argument is mapped through MethodSwitchMap.values before the switch, so the case labels
     * are mapped values; methodToInvoke 0 indexes -1 and throws ArrayIndexOutOfBoundsException,
     * and a mapped value outside 1 to 8 throws UnsupportedOperationException.
     */
    @Override
    protected final Object a(int methodToInvoke, Object obj, Object obj2) {
        int done = 0;
        switch (MethodSwitchMap.values[methodToInvoke - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Only the ten list fields are touched here; title_, enabled_, note_ and bitField
                // keep their values.
                this.names_.b();
                this.tags_.b();
                this.urls_.b();
                this.hosts_.b();
                this.packages_.b();
                this.labels_.b();
                this.codes_.b();
                this.extras_.b();
                this.entries_.b();
                this.ids_.b();
                return null;
            case 4:
                return new SettingsMessageBuilder((byte) 0);
            case 5:
                // Merge: every field is replaced by the visitor's result for this value and the
                // other message's value, and the scalars also hand over both presence flags.
                ba visitor = (ba) obj;
                SettingsMessage other = (SettingsMessage) obj2;
                this.names_ = visitor.a(this.names_, other.names_);
                this.tags_ = visitor.a(this.tags_, other.tags_);
                this.urls_ = visitor.a(this.urls_, other.urls_);
                this.hosts_ = visitor.a(this.hosts_, other.hosts_);
                this.packages_ = visitor.a(this.packages_, other.packages_);
                this.labels_ = visitor.a(this.labels_, other.labels_);
                this.codes_ = visitor.a(this.codes_, other.codes_);
                this.title_ = visitor.a(hasTitle(), this.title_, other.hasTitle(), other.title_);
                this.enabled_ = visitor.a(hasEnabled(), this.enabled_, other.hasEnabled(), other.enabled_);
                this.extras_ = visitor.a(this.extras_, other.extras_);
                this.entries_ = visitor.a(this.entries_, other.entries_);
                this.note_ = visitor.a(hasNote(), this.note_, other.hasNote(), other.note_);
                this.ids_ = visitor.a(this.ids_, other.ids_);
                // Presence bits are OR-ed in only for the ay.a visitor; with any other visitor
                // bitField stays as it was even if scalar values changed.
                if (visitor == ay.a) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                ac input = (ac) obj;
                al registry = (al) obj2;
                // Each recognised tag is field number times 8 plus a wire type: 10 is field 1 with
                // type 2, 72 is field 9 with type 0, and 0 ends the loop.
                while (done == 0) {
                    try {
                        String value;
                        int limit;
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = 1;
                                break;
                            case 10:
                                value = input.i();
                                // Every list append below follows this guard: when a() on the list
                                // is false, the field is reassigned to aq.a(list) first and the
                                // value goes into the reassigned list.
                                if (!this.names_.a()) {
                                    this.names_ = aq.a(this.names_);
                                }
                                this.names_.add(value);
                                break;
                            case 18:
                                value = input.i();
                                if (!this.tags_.a()) {
                                    this.tags_ = aq.a(this.tags_);
                                }
                                this.tags_.add(value);
                                break;
                            case 26:
                                value = input.i();
                                if (!this.urls_.a()) {
                                    this.urls_ = aq.a(this.urls_);
                                }
                                this.urls_.add(value);
                                break;
                            case 34:
                                value = input.i();
                                if (!this.hosts_.a()) {
                                    this.hosts_ = aq.a(this.hosts_);
                                }
                                this.hosts_.add(value);
                                break;
                            case 42:
                                value = input.i();
                                if (!this.packages_.a()) {
                                    this.packages_ = aq.a(this.packages_);
                                }
                                this.packages_.add(value);
                                break;
                            case 50:
                                value = input.i();
                                if (!this.labels_.a()) {
                                    this.labels_ = aq.a(this.labels_);
                                }
                                this.labels_.add(value);
                                break;
                            // Tag 56 is field 7 with type 0, one value per tag; tag 58 is field 7
                            // with type 2, so both forms append to the same codes_ list in arrival
                            // order.
                            case 56:
                                if (!this.codes_.a()) {
                                    this.codes_ = aq.a(this.codes_);
                                }
                                this.codes_.d(input.e());
                                break;
                            case 58:
                                // packed encoding of field 7
                                limit = input.b(input.l());
                                // The list is reassigned only when n() is positive, so a packed
                                // run of zero length leaves codes_ as it was; limit is handed back
                                // to input.c after the loop.
                                if (!(this.codes_.a() || input.n() <= 0)) {
                                    this.codes_ = aq.a(this.codes_);
                                }
                                while (input.n() > 0) {
                                    this.codes_.d(input.e());
                                }
                                input.c(limit);
                                break;
                            case 66:
                                value = input.i();
                                // The bit is set whatever the value, so a title parsed as "" still
                                // counts as present and is written back by field 8.
                                this.bitField |= 1;
                                this.title_ = value;
                                break;
                            case 72:
                                // Bit 2 is set even when the parsed value is false, so an explicit
                                // false survives a round trip through the write method.
                                this.bitField |= 2;
                                this.enabled_ = input.h();
                                break;
                            case 82:
                                value = input.i();
                                if (!this.extras_.a()) {
                                    this.extras_ = aq.a(this.extras_);
                                }
                                this.extras_.add(value);
                                break;
                            case 90:
                                if (!this.entries_.a()) {
                                    this.entries_ = aq.a(this.entries_);
                                }
                                // Each entry is parsed through SettingsEntry.parser() with the
                                // same registry this message received.
                                this.entries_.add(input.a(SettingsEntry.parser(), registry));
                                break;
                            case 98:
                                value = input.i();
                                // Like title, note becomes present as soon as tag 98 (field 12,
                                // type 2) appears, even for an empty value.
                                this.bitField |= 4;
                                this.note_ = value;
                                break;
                            case 104:
                                // Tag 104 is field 13 with type 0 and 106 the same field with type
                                // 2, mirroring the codes_ handling above.
                                if (!this.ids_.a()) {
                                    this.ids_ = aq.a(this.ids_);
                                }
                                this.ids_.d(input.e());
                                break;
                            case 106:
                                // packed encoding of field 13
                                limit = input.b(input.l());
                                if (!(this.ids_.a() || input.n() <= 0)) {
                                    this.ids_ = aq.a(this.ids_);
                                }
                                while (input.n() > 0) {
                                    this.ids_.d(input.e());
                                }
                                input.c(limit);
                                break;
                            default:
                                // Tags not listed are offered to a(tag, input); true keeps the
                                // loop going, and false ends parsing as tag 0 would.
                                if (a(tag, input)) {
                                    break;
                                }
                                done = 1;
                                break;
                        }
                    } catch (bh e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new bh(e.getMessage()));
                    }
                }
                // Parsing fills this instance's fields but returns DEFAULT_INSTANCE, not this.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: the second null test inside the lock keeps two threads
                // from each building a parser.
                if (PARSER == null) {
                    synchronized (SettingsMessage.class) {
                        if (PARSER == null) {
                            PARSER = new as(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Index runs from 0 to getNamesCount() − 1; the other indexed getters pair with their own
     * count the same way.
     */
    public final String getName(int i) {
        return (String) this.names_.get(i);
    }

    @Override
    public final void a(af output) throws IOException {
        int i = 0;
        for (int index = 0; index < this.names_.size(); index++) {
            output.a(1, (String) this.names_.get(index));
        }
        for (int index = 0; index < this.tags_.size(); index++) {
            output.a(2, (String) this.tags_.get(index));
        }
        for (int index = 0; index < this.urls_.size(); index++) {
            output.a(3, (String) this.urls_.get(index));
        }
        for (int index = 0; index < this.hosts_.size(); index++) {
            output.a(4, (String) this.hosts_.get(index));
        }
        for (int index = 0; index < this.packages_.size(); index++) {
            output.a(5, (String) this.packages_.get(index));
        }
        for (int index = 0; index < this.labels_.size(); index++) {
            output.a(6, (String) this.labels_.get(index));
        }
        for (int index = 0; index < this.codes_.size(); index++) {
            output.b(7, this.codes_.b(index));
        }
        if ((this.bitField & 1) == 1) {
            output.a(8, this.title_);
        }
        if ((this.bitField & 2) == 2) {
            output.a(9, this.enabled_);
        }
        for (int index = 0; index < this.extras_.size(); index++) {
            output.a(10, (String) this.extras_.get(index));
        }
        for (int index = 0; index < this.entries_.size(); index++) {
            output.a(11, (bn) this.entries_.get(index));
        }
        if ((this.bitField & 4) == 4) {
            output.a(12, this.note_);
        }
        // Same per-element loop as the others, written with i advanced by hand; the else branch is
        // the only exit, after the last id.
        while (true) {
            int current = i;
            if (current < this.ids_.size()) {
                output.b(13, this.ids_.b(current));
                i = current + 1;
            } else {
                this.b_3.a(output);
                return;
            }
        }
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getTag(int i) {
        return (String) this.tags_.get(i);
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    @Override
    public final int d() {
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int index = 0; index < this.names_.size(); index++) {
            dataSize += af.a((String) this.names_.get(index));
        }
        // Each repeated element adds one tag byte, because every field number here gives a tag
        // below 128 (13 × 8 + 2 = 106); two names add 2 bytes plus their af.a sizes.
        size = (dataSize + 0) + (this.names_.size() * 1);
        dataSize = 0;
        for (int index = 0; index < this.tags_.size(); index++) {
            dataSize += af.a((String) this.tags_.get(index));
        }
        size = (size + dataSize) + (this.tags_.size() * 1);
        dataSize = 0;
        for (int index = 0; index < this.urls_.size(); index++) {
            dataSize += af.a((String) this.urls_.get(index));
        }
        size = (size + dataSize) + (this.urls_.size() * 1);
        dataSize = 0;
        for (int index = 0; index < this.hosts_.size(); index++) {
            dataSize += af.a((String) this.hosts_.get(index));
        }
        size = (size + dataSize) + (this.hosts_.size() * 1);
        dataSize = 0;
        for (int index = 0; index < this.packages_.size(); index++) {
            dataSize += af.a((String) this.packages_.get(index));
        }
        size = (size + dataSize) + (this.packages_.size() * 1);
        dataSize = 0;
        for (int index = 0; index < this.labels_.size(); index++) {
            dataSize += af.a((String) this.labels_.get(index));
        }
        size = (size + dataSize) + (this.labels_.size() * 1);
        dataSize = 0;
        for (int index = 0; index < this.codes_.size(); index++) {
            dataSize += af.j(this.codes_.b(index));
        }
        // codes_ is sized as one tag byte per value, matching the write method's output.b(7, …)
        // per element, not the packed form parsing also accepts.
        size = (size + dataSize) + (this.codes_.size() * 1);
        // Scalars are counted under the same bitField tests the write method uses, so the computed
        // size and the written bytes agree.
        if ((this.bitField & 1) == 1) {
            size += af.b(8, this.title_);
        }
        if ((this.bitField & 2) == 2) {
            size += af.h(9);
        }
        dataSize = 0;
        for (int index = 0; index < this.extras_.size(); index++) {
            dataSize += af.a((String) this.extras_.get(index));
        }
        size = (size + dataSize) + (this.extras_.size() * 1);
        // af.b(11, …) is given the field number, so the tag is counted there instead of by the
        // one-byte-per-element rule.
        for (int index = 0; index < this.entries_.size(); index++) {
            size += af.b(11, (bn) this.entries_.get(index));
        }
        if ((this.bitField & 4) == 4) {
            size += af.b(12, this.note_);
        }
        dataSize = 0;
        for (int index = 0; index < this.ids_.size(); index++) {
            dataSize += af.j(this.ids_.b(index));
        }
        // The doubled multiply by 1 gives the same one tag byte per id as codes_ gets.
        size = (size + dataSize) + ((this.ids_.size() * 1) * 1);
        // b_3 contributes its own size, matching its write after field 13 in the write method.
        int unknownFieldsSize = this.b_3.d();
        this.c_3 = size + unknownFieldsSize;
        return size + unknownFieldsSize;
    }

    public final String getUrl(int i) {
        return (String) this.urls_.get(i);
    }

    public final int getExtrasCount() {
        return this.extras_.size();
    }

    public final String getHost(int i) {
        return (String) this.hosts_.get(i);
    }

    public final int getEntriesCount() {
        return this.entries_.size();
    }

    public final String getPackage(int i) {
        return (String) this.packages_.get(i);
    }

    public final String getLabel(int i) {
        return (String) this.labels_.get(i);
    }

    public final boolean hasNote() {
        return (this.bitField & 4) == 4;
    }

    /**
     * Read through codes_.b(i), the same call the write method and d() use for each value.
     */
    public final int getCode(int i) {
        return this.codes_.b(i);
    }

    public final String getNote() {
        return this.note_;
    }

    public final int getIdsCount() {
        return this.ids_.size();
    }

    public final String getExtra(int i) {
        return (String) this.extras_.get(i);
    }

    public final SettingsEntry getEntry(int i) {
        return (SettingsEntry) this.entries_.get(i);
    }

    public final int getId(int i) {
        return this.ids_.b(i);
    }
}
