/*
 * Holds an int level, an int score and a string label, each guarded by a presence bit (1, 2 and 4)
 * in bitField and encoded as fields 2, 3 and 4. The dispatcher creates instances and builders,
 * merges another ItemInfo through a visitor, parses tags from an input and lazily creates one
 * shared parser around DEFAULT_INSTANCE. a(af) writes the set fields in field order, and d() sums
 * and caches their sizes.
 */
package com.appbrain.ads;

import com.appbrain.e.ac;
import com.appbrain.e.af;
import com.appbrain.e.bh;

import java.io.IOException;

public final class ItemInfo extends com.appbrain.e.aq implements android.support.v4.b.c {
  // Constructor

  private ItemInfo() {
    this.label = "";
  }

  // System Stuff

  static final ItemInfo DEFAULT_INSTANCE;
  private static volatile com.appbrain.e.bq PARSER;
  /**
   * Bits do not follow field numbers: bit 1 is level (field 2), bit 2 score (field 3), bit 4 label
   * (field 4); no field 1 is read or written.
   */
  int bitField;
  String label;
  /**
   * level has no builder setter, so it is only filled by parsing or merging.
   */
  private int level;
  int score;

  // Access

  public static ItemInfoBuilder newBuilder() {
    return (ItemInfoBuilder) DEFAULT_INSTANCE.p();
  }

  @Deprecated
  private boolean hasLevel() {
    return (this.bitField & 1) == 1;
  }

  private boolean hasScore() {
    return (this.bitField & 2) == 2;
  }

  private boolean hasLabel() {
    return (this.bitField & 4) == 4;
  }

  // Parsing

  @Override
  protected final Object a(int method, Object arg1, Object arg2) {
    // Same dispatch: method 1 reads values[0]; cases 6 and 7 fall through to return
    // DEFAULT_INSTANCE, and unmapped entries throw UnsupportedOperationException.
    switch (MethodSwitchMap.values[method - 1]) {
      case 1: {
        return new ItemInfo();
      }

      case 2: {
        return DEFAULT_INSTANCE;
      }

      case 3: {
        return null;
      }

      case 4: {
        return new ItemInfoBuilder((byte) 0);
      }

      case 5: {
        com.appbrain.e.ba visitor = (com.appbrain.e.ba) arg1;
        ItemInfo other = (ItemInfo) arg2;

        // Each field is merged through the visitor, which is given both presence flags. Presence
        // bits from other are ORed in only when the visitor is ay.a.
        this.level = visitor.a(this.hasLevel(), this.level, other.hasLevel(), other.level);
        this.score = visitor.a(this.hasScore(), this.score, other.hasScore(), other.score);
        this.label = visitor.a(this.hasLabel(), this.label, other.hasLabel(), other.label);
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

            // Tag 16 is field 2 as a varint (2 << 3 | 0), 24 is field 3, and 34 is field 4
            // length-delimited (4 << 3 | 2); tag 0 ends the loop.
            int tag = inp.a();
            switch (tag) {
            case 0:
              done = true;
              break;
            case 16: {
              this.bitField |= 1;
              this.level = inp.e();
              break;
            }

            case 24: {
              this.bitField |= 2;
              this.score = inp.e();
              break;
            }

            case 34: {
              String value = inp.i();

              this.bitField |= 4;
              this.label = value;
              break;
            }

            default: {
              // Unmatched tags go to the two-argument a; a false result stops reading with earlier
              // fields kept.
              handled = this.a(tag, inp);
              if (handled) {
                break;
              }

              done = true;
            }
            }
          } catch (bh e) {
            // A bh is rethrown wrapped in RuntimeException; an IOException first becomes a bh with
            // its message and is then wrapped the same way.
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
        // Volatile double-checked creation, so PARSER is built at most once even when threads race
        // here.
        if (PARSER == null) {
          synchronized (ItemInfo.class) {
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
    ItemInfo item_file;
    item_file = new ItemInfo();
    DEFAULT_INSTANCE = item_file;
    item_file.n();
  }

  @Override
  public final void a(af output) throws IOException {
    // Each value is written only when its bit is set; label goes through output.a while both ints
    // use output.b.
    boolean bl = (this.bitField & 1) == 1;
    if (bl) {
      output.b(2, this.level);
    }
    boolean bl2 = (this.bitField & 2) == 2;
    if (bl2) {
      output.b(3, this.score);
    }
    boolean has_label = (this.bitField & 4) == 4;
    if (has_label) {
      output.a(4, this.label);
    }
    this.b_3.a(output);
  }

  public static com.appbrain.e.bq parser() {
    return DEFAULT_INSTANCE.l();
  }

  @Override
  public final int d() {
    int size;
    // A stored size other than -1 is returned without counting again.
    if (this.c_3 != -1) {
      return this.c_3;
    }
    boolean has_level = (this.bitField & 1) == 1;
    if (has_level) {
      // Example: bitField 6 (2 | 4) skips level, adds the sizes of score and label, then b_3's.
      size = af.d(2, this.level);
    } else {
      size = 0;
    }
    boolean has_score = (this.bitField & 2) == 2;
    if (has_score) {
      size += af.d(3, this.score);
    }
    boolean has_label = (this.bitField & 4) == 4;
    if (has_label) {
      size += af.b(4, this.label);
    }

    size += this.b_3.d();
    this.c_3 = size;
    return size;
  }
}
