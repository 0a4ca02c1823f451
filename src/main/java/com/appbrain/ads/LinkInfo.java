/*
 * Holds a url string, a title string and a featured boolean, guarded by bits 1, 2 and 4 of
 * bitField and encoded as fields 1, 2 and 4. The dispatcher creates instances and builders, merges
 * another LinkInfo through a visitor, parses tags into the fields and lazily creates one shared
 * parser on DEFAULT_INSTANCE. ItemList parses each entry of both its lists with this class's
 * parser(). a(af) writes the set fields, and d() caches their summed size.
 */
package com.appbrain.ads;

import com.appbrain.e.ac;
import com.appbrain.e.af;
import com.appbrain.e.bh;

import java.io.IOException;

public final class LinkInfo extends com.appbrain.e.aq implements android.support.v4.b.c {
  // Constructor

  private LinkInfo() {
    super();
    this.url = "";
    this.title = "";
  }

  // System Stuff
  static final LinkInfo DEFAULT_INSTANCE;
  private static volatile com.appbrain.e.bq PARSER;
  /**
   * Bits 1 and 2 match fields 1 and 2, while bit 4 stands for featured at field 4; field 3 is
   * never read or written.
   */
  private int bitField;
  private String url;
  private String title;
  private boolean featured;

  // Access

  private boolean hasUrl() {
    return (this.bitField & 1) == 1;
  }

  private boolean hasTitle() {
    return (this.bitField & 2) == 2;
  }

  // Parsing

  @Override
  protected final Object a(int method, Object arg1, Object arg2) {
    // method is 1-based; values[method - 1] chooses the case, cases 6 and 7 end by returning
    // DEFAULT_INSTANCE, and unmapped values throw.
    switch (MethodSwitchMap.values[method - 1]) {
      case 1: {
        return new LinkInfo();
      }

      case 2: {
        return DEFAULT_INSTANCE;
      }

      case 3: {
        return null;
      }

      case 4: {
        return new LinkInfoBuilder((byte) 0);
      }

      case 5: {
        com.appbrain.e.ba visitor = (com.appbrain.e.ba) arg1;
        LinkInfo other = (LinkInfo) arg2;

        this.url = visitor.a(this.hasUrl(), this.url, other.hasUrl(), other.url);
        this.title = visitor.a(this.hasTitle(), this.title, other.hasTitle(), other.title);
        // Fields are merged through the visitor using both presence flags. Bits from other are ORed in
        // only for ay.a.
        this.featured = visitor.a(this.hasFeatured(), this.featured, other.hasFeatured(), other.featured);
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

            // Tags 10 and 18 are fields 1 and 2, length-delimited (2 << 3 | 2 = 18); 32 is field 4
            // as a varint (4 << 3); tag 0 stops.
            int tag = inp.a();
            switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              String value = inp.i();

              this.bitField |= 1;
              this.url = value;
              break;
            }

            case 18: {
              String value = inp.i();

              this.bitField |= 2;
              this.title = value;
              break;
            }

            case 32: {
              this.bitField |= 4;
              this.featured = inp.h();
              break;
            }

            default: {
              // Unmatched tags go to the two-argument a; a false result ends the loop with parsed
              // fields kept.
              handled = this.a(tag, inp);
              if (handled) {
                break;
              }

              done = true;
            }
            }
          } catch (bh e) {
            // Errors surface as a RuntimeException around a bh, built from the IOException's
            // message when the cause was I/O.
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
        // The volatile field plus the second check inside the lock create PARSER once.
        if (PARSER == null) {
          synchronized (LinkInfo.class) {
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
    LinkInfo ir_file;
    ir_file = new LinkInfo();
    DEFAULT_INSTANCE = ir_file;
    ir_file.n();
  }

  /**
   * Returns the constructor's initial value when bit 1 is clear; hasUrl is private, so callers
   * outside cannot check presence.
   */
  public final String getUrl() {
    return this.url;
  }

  @Override
  public final void a(af output) throws IOException {
    // Fields go out in number order 1, 2, 4, each only when its bit is set.
    boolean bl = (this.bitField & 1) == 1;
    if (bl) {
      output.a(1, this.url);
    }
    boolean bl2 = (this.bitField & 2) == 2;
    if (bl2) {
      output.a(2, this.title);
    }
    boolean bl3 = (this.bitField & 4) == 4;
    if (bl3) {
      output.a(4, this.featured);
    }
    this.b_3.a(output);
  }

  public final String getTitle() {
    return this.title;
  }

  public final boolean hasFeatured() {
    return (this.bitField & 4) == 4;
  }

  @Override
  public final int d() {
    int size;
    // -1 in c_3 means no cached size; any other value is returned as is.
    if (this.c_3 != -1) {
      return this.c_3;
    }
    // Example: bitField 3 (1 | 2) sums the url and title sizes, skips featured, then adds b_3's
    // size.
    boolean has_url = (this.bitField & 1) == 1;
    if (has_url) {
      size = af.b(1, this.url);
    } else {
      size = 0;
    }
    boolean has_title = (this.bitField & 2) == 2;
    if (has_title) {
      size += af.b(2, this.title);
    }
    boolean has_featured = (this.bitField & 4) == 4;
    if (has_featured) {
      // The boolean's size comes from its field number alone.
      size += af.h(4);
    }

    size += this.b_3.d();
    this.c_3 = size;
    return size;
  }

  public final boolean isFeatured() {
    return this.featured;
  }

  public static com.appbrain.e.bq parser() {
    return DEFAULT_INSTANCE.l();
  }
}
