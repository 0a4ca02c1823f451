/*
 * Holds two repeated lists of LinkInfo messages, items and labels, and three optional booleans,
 * active, visible and enabled, guarded by bits 1, 2 and 4 of bitField. The dispatcher parses each
 * field-1 or field-2 entry with LinkInfo's parser and the given registry and appends it, reads the
 * booleans from tags 24, 32 and 40, and merges another list through a visitor. a(af) writes every
 * list entry in order and then the set booleans, and d() sums the same and caches the total in
 * c_3. ResponseWrapper falls back to getDefaultInstance() when it holds no item.
 */
package com.appbrain.ads;

import com.appbrain.e.ac;
import com.appbrain.e.af;
import com.appbrain.e.al;
import com.appbrain.e.aq;
import com.appbrain.e.bg;
import com.appbrain.e.bh;
import com.appbrain.e.bn;

import java.io.IOException;
import java.util.List;

public final class ItemList extends com.appbrain.e.aq implements android.support.v4.b.c {
  // Constructor

  private ItemList() {
    super();
    // Both lists start from aq.s(); parsing may replace them before adding the first entry.
    this.items = aq.s();
    this.labels = aq.s();
  }

  // System Stuff
  static final ItemList DEFAULT_INSTANCE;
  private static volatile com.appbrain.e.bq PARSER;
  /**
   * Repeated fields have no presence bit: an empty list is simply written as nothing.
   */
  private bg items;
  private bg labels;
  private int bitField;
  private boolean active;
  private boolean visible;
  private boolean enabled;

  // Access

  public static ItemList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private boolean hasEnabled() {
    return (this.bitField & 4) == 4;
  }

  // Parsing

  @Override
  protected final Object a(int method, Object arg1, Object arg2) {
    switch (MethodSwitchMap.values[method - 1]) {
      case 1: {
        return new ItemList();
      }

      case 2: {
        return DEFAULT_INSTANCE;
      }

      case 3: {
        // Unlike the classes without lists, case 3 calls b() on both lists before returning null.
        this.items.b();
        this.labels.b();
        return null;
      }

      case 4: {
        return new ItemListBuilder((byte) 0);
      }

      case 5: {
        com.appbrain.e.ba visitor = (com.appbrain.e.ba) arg1;
        ItemList other = (ItemList) arg2;

        // Lists are merged through the visitor without presence flags, while booleans are merged
        // using both flags.
        this.items = visitor.a(this.items, other.items);
        this.labels = visitor.a(this.labels, other.labels);
        this.active = visitor.a(this.hasActive(), this.active, other.hasActive(), other.active);
        this.visible = visitor.a(this.hasVisible(), this.visible, other.hasVisible(), other.visible);
        this.enabled = visitor.a(this.hasEnabled(), this.enabled, other.hasEnabled(), other.enabled);
        if (visitor == com.appbrain.e.ay.a) {
          this.bitField |= other.bitField;
        }
        return this;
      }

      case 6: {
        ac inp = (ac) arg1;
        al registry = (al) arg2;
        boolean done = false;
        while (done == false) {
          try {
            boolean handled;

            // Tag 10 is field 1 and 18 is field 2, both length-delimited (2 << 3 | 2 = 18); 24, 32
            // and 40 are fields 3, 4 and 5 read as booleans; tag 0 ends the loop.
            int tag = inp.a();
            switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // When a() on the list reports false, the list is swapped for aq.a(items) before the
              // add; the local reference taken next comes after that swap, so the entry lands in
              // the list the field now holds.
              if (this.items.a() == false) {
                this.items = aq.a(this.items);
              }

              bg localBg = this.items;
              // Each entry is a whole LinkInfo read with LinkInfo.parser() and the registry; a
              // repeated tag appends rather than replaces, so three tag-10 entries give
              // getItemsCount() of 3.
              bn entry = inp.a(com.appbrain.ads.LinkInfo.parser(), registry);
              localBg.add(entry);
              break;
            }

            case 18: {
              if (this.labels.a() == false) {
                this.labels = aq.a(this.labels);
              }

              bg localBg = this.labels;
              // labels entries are parsed with LinkInfo.parser() as well.
              bn entry = inp.a(com.appbrain.ads.LinkInfo.parser(), registry);
              localBg.add(entry);
              break;
            }

            case 24: {
              this.bitField |= 1;
              this.active = inp.h();
              break;
            }

            case 32: {
              this.bitField |= 2;
              this.visible = inp.h();
              break;
            }

            case 40: {
              this.bitField |= 4;
              this.enabled = inp.h();
              break;
            }

            default: {
              // Other tags go to the two-argument a; false ends reading, keeping what was appended
              // so far.
              handled = this.a(tag, inp);
              if (handled) {
                break;
              }

              done = true;
            }
            }
          } catch (bh e) {
            // bh is wrapped in RuntimeException; an IOException becomes a bh with the same message
            // and is wrapped likewise.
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
        // Double-checked creation under the class lock, with PARSER volatile, builds the parser at
        // most once.
        if (PARSER == null) {
          synchronized (ItemList.class) {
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
    ItemList ir_file;
    ir_file = new ItemList();
    DEFAULT_INSTANCE = ir_file;
    ir_file.n();
  }

  /**
   * Returns the field itself, so the caller sees the list parsing appended to.
   */
  public final List getItemsList() {
    return this.items;
  }

  @Override
  public final void a(af output) throws IOException {
    // Lists go first, one write per element in list order (items as field 1, then labels as field
    // 2), followed by the booleans whose bits are set.
    int cnt = 0;
    while (true) {
      if (cnt >= this.items.size()) {
        break;
      }

      output.a(1, (bn) this.items.get(cnt));
      ++cnt;
    }
    int cnt2 = 0;
    while (true) {
      if (cnt2 >= this.labels.size()) {
        break;
      }

      output.a(2, (bn) this.labels.get(cnt2));
      ++cnt2;
    }
    boolean active = (this.bitField & 1) == 1;
    if (active) {
      output.a(3, this.active);
    }
    boolean visible = (this.bitField & 2) == 2;
    if (visible) {
      output.a(4, this.visible);
    }
    boolean enabled = (this.bitField & 4) == 4;
    if (enabled) {
      output.a(5, this.enabled);
    }
    this.b_3.a(output);
  }

  public final int getItemsCount() {
    return this.items.size();
  }

  public final List getLabelsList() {
    return this.labels;
  }

  @Override
  public final int d() {
    int size = 0;
    // The cached c_3 is returned whenever it is not -1; size starts at 0, so empty lists and no
    // set bits give just b_3's size.
    if (this.c_3 != -1) {
      return this.c_3;
    }
    int cnt = 0;
    while (true) {
      if (cnt >= this.items.size()) {
        break;
      }

      size += af.b(1, (bn) this.items.get(cnt));
      ++cnt;
    }
    int cnt2 = 0;
    while (true) {
      if (cnt2 >= this.labels.size()) {
        break;
      }

      size += af.b(2, (bn) this.labels.get(cnt2));
      ++cnt2;
    }
    // Example: two items, no labels and bitField 1 add two item sizes, af.h(3) and b_3's size.
    boolean active = (this.bitField & 1) == 1;
    if (active) {
      // A boolean's size depends only on its field number, so af.h takes no value.
      size += af.h(3);
    }
    boolean visible = (this.bitField & 2) == 2;
    if (visible) {
      size += af.h(4);
    }
    boolean enabled = (this.bitField & 4) == 4;
    if (enabled) {
      size += af.h(5);
    }

    size += this.b_3.d();
    this.c_3 = size;
    return size;
  }

  public final int getLabelsCount() {
    return this.labels.size();
  }

  /**
   * hasActive and hasVisible are public, while the enabled bit is checked only through the private
   * hasEnabled.
   */
  public final boolean hasActive() {
    return (this.bitField & 1) == 1;
  }

  /**
   * Returns the stored value even when bit 1 is clear, which stays false unless it was parsed or
   * merged in.
   */
  public final boolean isActive() {
    return this.active;
  }

  public final boolean hasVisible() {
    return (this.bitField & 2) == 2;
  }

  public final boolean isVisible() {
    return this.visible;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

  public static com.appbrain.e.bq parser() {
    return DEFAULT_INSTANCE.l();
  }
}
