/*
 * Holds one record of a name string, an int count and a long timestamp, each with its own presence
 * bit in bitField (1, 2 and 4). The three-argument a dispatcher creates instances and builders,
 * merges another record through a visitor, parses tags from an input into the fields, and lazily
 * builds one shared parser, all around the single DEFAULT_INSTANCE. a(af) writes only the fields
 * whose bit is set, and d() computes the matching size once and caches it in c_3.
 */
package com.appbrain.ads;

import com.appbrain.e.ac;
import com.appbrain.e.af;
import com.appbrain.e.bh;

import java.io.IOException;

public final class EventRecord extends com.appbrain.e.aq implements android.support.v4.b.c {
  // Constructor

  private EventRecord() {
    super();
    this.name = "";
  }

  // System Stuff

  static final EventRecord DEFAULT_INSTANCE;
  private static volatile com.appbrain.e.bq PARSER;
  /**
   * Presence mask: bit 1 is name, bit 2 count, bit 4 timestamp; a field is written or sized only
   * when its bit is set, so a field holding its default value can still be sent.
   */
  int bitField;
  int count;
  String name;
  long timestamp;

  // Access

  public static EventRecordBuilder newBuilder() {
    // The result of p() on the shared default instance is cast to EventRecordBuilder; any other
    // type would throw ClassCastException here.
    return (EventRecordBuilder) DEFAULT_INSTANCE.p();
  }

  private boolean hasName() {
    return (this.bitField & 1) == 1;
  }

  private boolean hasCount() {
    return (this.bitField & 2) == 2;
  }

  private boolean hasTimestamp() {
    return (this.bitField & 4) == 4;
  }

  // Parsing

  @Override
  protected final Object a(int method, Object arg1, Object arg2) {
    // method is 1-based: method 1 reads MethodSwitchMap.values[0], and that entry picks the case
    // below; cases 6 and 7 break out and return DEFAULT_INSTANCE, and any unmapped value throws
    // UnsupportedOperationException.
    switch (MethodSwitchMap.values[method - 1]) {
      case 1: {
        return new EventRecord();
      }

      case 2: {
        return DEFAULT_INSTANCE;
      }

      case 3: {
        return null;
      }

      case 4: {
        return new EventRecordBuilder((byte) 0);
      }

      case 5: {
        com.appbrain.e.ba visitor = (com.appbrain.e.ba) arg1;
        EventRecord other = (EventRecord) arg2;

        this.name = visitor.a(this.hasName(), this.name, other.hasName(), other.name);
        this.count = visitor.a(this.hasCount(), this.count, other.hasCount(), other.count);
        // Fields are merged through the visitor using both presence flags. Bits from other are ORed in
        // only when the visitor is ay.a.
        this.timestamp = visitor.a(this.hasTimestamp(), this.timestamp, other.hasTimestamp(), other.timestamp);
        if (visitor == com.appbrain.e.ay.a) {
          this.bitField |= other.bitField;
        }
        return this;
      }

      case 6: {
        ac inp = (ac) arg1;
        boolean done = false;
        while (done == false) {
          try {
            boolean handled;

            // Tags combine field number and wire type as number << 3 | type: 10 is field 1
            // length-delimited (1 << 3 | 2), 16 is field 2 as a varint and 24 is field 3, the same
            // numbers a(af) writes with; tag 0 ends the loop.
            int tag = inp.a();
            switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              String value = inp.i();

              this.bitField |= 1;
              this.name = value;
              break;
            }

            case 16: {
              this.bitField |= 2;
              this.count = inp.e();
              break;
            }

            case 24: {
              this.bitField |= 4;
              this.timestamp = inp.d();
              break;
            }

            default: {
              // Any other tag goes to the two-argument a; when it returns false the loop stops
              // just as for tag 0, keeping the fields read so far.
              handled = this.a(tag, inp);
              if (handled) {
                break;
              }

              done = true;
            }
            }
          } catch (bh e) {
            // Both failure kinds leave as a RuntimeException wrapping a bh; an IOException is
            // first turned into a bh carrying its message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new bh(e.getMessage()));
          }
        }
        break;
      }

      case 7: {
        break;
      }

      case 8: {
        // Double-checked lazy creation: the volatile read skips the lock once PARSER is set, and
        // the second null check inside the lock keeps two racing threads from each building one.
        if (PARSER == null) {
          synchronized (EventRecord.class) {
            if (PARSER == null) {
              PARSER = new com.appbrain.e.as(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }

      default: {
        throw new UnsupportedOperationException();
      }
    }
    return DEFAULT_INSTANCE;
  }

  static {
    EventRecord r_file;
    r_file = new EventRecord();
    DEFAULT_INSTANCE = r_file;
    r_file.n();
  }

  @Override
  public final void a(af output) throws IOException {
    boolean bl = (this.bitField & 1) == 1;
    if (bl) {
      output.a(1, this.name);
    }
    boolean bl2 = (this.bitField & 2) == 2;
    if (bl2) {
      output.b(2, this.count);
    }
    boolean bl3 = (this.bitField & 4) == 4;
    if (bl3) {
      output.a(3, this.timestamp);
    }
    // b_3 is written last, after the known fields in field-number order.
    this.b_3.a(output);
  }

  public static com.appbrain.e.bq parser() {
    return DEFAULT_INSTANCE.l();
  }

  @Override
  public final int d() {
    int size;
    // c_3 holds the result of an earlier call; only -1 makes this method count again.
    if (this.c_3 != -1) {
      return this.c_3;
    }
    // Example: bitField 5 (1 | 4) counts name and timestamp, skips count, then adds b_3's size.
    boolean has_name = (this.bitField & 1) == 1;
    if (has_name) {
      size = af.b(1, this.name);
    } else {
      size = 0;
    }
    boolean has_count = (this.bitField & 2) == 2;
    if (has_count) {
      size += af.d(2, this.count);
    }
    boolean has_timestamp = (this.bitField & 4) == 4;
    if (has_timestamp) {
      size += af.c(3, this.timestamp);
    }

    size += this.b_3.d();
    this.c_3 = size;
    return size;
  }
}
