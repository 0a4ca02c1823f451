/*
 * Wraps one optional ItemList, encoded as field 1 and guarded by bit 1 of bitField. parseFrom
 * turns a byte array into an instance through aq.a with DEFAULT_INSTANCE, and the dispatcher's
 * parse case reads the nested list with ItemList's parser. getItem substitutes ItemList's default
 * instance when no list is held, and both a(af) and d() go through it, so they never pass null on.
 */
package com.appbrain.ads;

import com.appbrain.e.ac;
import com.appbrain.e.af;
import com.appbrain.e.al;
import com.appbrain.e.bh;

import java.io.IOException;

public final class ResponseWrapper extends com.appbrain.e.aq implements android.support.v4.b.c {
  // Constructor

  private ResponseWrapper() {
    super();
  }

  // System Stuff
  static final ResponseWrapper DEFAULT_INSTANCE;

  // Parsing
  private static volatile com.appbrain.e.bq PARSER;
  private int bitField;
  /**
   * Stays null until parsed or merged in; read it through getItem().
   */
  private com.appbrain.ads.ItemList item;

  public static ResponseWrapper parseFrom(byte[] data) throws bh {
    return (ResponseWrapper) com.appbrain.e.aq.a(DEFAULT_INSTANCE, data);
  }

  public static com.appbrain.e.bq parser() {
    return DEFAULT_INSTANCE.l();
  }

  // Access

  public final com.appbrain.ads.ItemList getItem() {
    // Example: a wrapper parsed from input without tag 10 has item null, so this returns
    // ItemList.getDefaultInstance().
    return this.item == null ? ItemList.getDefaultInstance() : this.item;
  }

  @Override
  protected final Object a(int method, Object arg1, Object arg2) {
    // method is 1-based into MethodSwitchMap.values; cases 6 and 7 return DEFAULT_INSTANCE, and
    // unmapped values throw.
    switch (MethodSwitchMap.values[method - 1]) {
      case 1: {
        return new ResponseWrapper();
      }

      case 2: {
        return DEFAULT_INSTANCE;
      }

      case 3: {
        return null;
      }

      case 4: {
        return new com.appbrain.ads.ResponseWrapperBuilder((byte) 0);
      }

      case 5: {
        com.appbrain.e.ba visitor = (com.appbrain.e.ba) arg1;
        ResponseWrapper other = (ResponseWrapper) arg2;

        // The message field is merged through the visitor without presence flags; bits are ORed in
        // only for ay.a.
        this.item = (com.appbrain.ads.ItemList) visitor.a(this.item, other.item);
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

            // Tag 10 is field 1 length-delimited (1 << 3 | 2); tag 0 stops.
            int tag = inp.a();
            switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              ItemListBuilder builder = null;
              // The builder must be taken from the earlier item before this.item is overwritten;
              // it then receives the new item through a(), and f()'s result replaces item. On a
              // first occurrence bit 1 is clear and the parsed list is kept as read.
              if ((this.bitField & 1) == 1) {
                builder = (ItemListBuilder) this.item.p();
              }

              this.item = (com.appbrain.ads.ItemList) inp.a(com.appbrain.ads.ItemList.parser(), registry);
              if (builder != null) {
                builder.a(this.item);
                this.item = (com.appbrain.ads.ItemList) builder.f();
              }

              // Bit 1 is set only after item holds its final value.
              this.bitField |= 1;
              break;
            }

            default: {
              // Other tags go to the two-argument a; false ends reading.
              handled = this.a(tag, inp);
              if (handled) {
                break;
              }

              done = true;
            }
            }
          } catch (bh e) {
            // Errors are rethrown as a RuntimeException around a bh, turning an IOException into a
            // bh first.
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
        // Double-checked creation under the class lock builds PARSER once.
        if (PARSER == null) {
          synchronized (ResponseWrapper.class) {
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
    ResponseWrapper r_file;
    r_file = new ResponseWrapper();
    DEFAULT_INSTANCE = r_file;
    r_file.n();
  }

  @Override
  public final void a(af output) throws IOException {
    boolean item = (this.bitField & 1) == 1;
    if (item) {
      // getItem() rather than the field is passed.
      output.a(1, this.getItem());
    }
    this.b_3.a(output);
  }

  @Override
  public final int d() {
    int size;
    // A c_3 other than -1 is returned unchanged; otherwise size is the item's plus b_3's and is
    // stored.
    if (this.c_3 != -1) {
      return this.c_3;
    }
    boolean has_item = (this.bitField & 1) == 1;
    if (has_item) {
      size = af.b(1, this.getItem());
    } else {
      size = 0;
    }

    size += this.b_3.d();
    this.c_3 = size;
    return size;
  }
}
