/*
 * Fills an ItemInfo through the inherited field a, setting score or label together with its
 * presence bit after calling e(); each setter returns this, and level cannot be set here.
 */
package com.appbrain.ads;

public final class ItemInfoBuilder extends com.appbrain.e.ar implements android.support.v4.b.c {
  private ItemInfoBuilder() {
    super(ItemInfo.DEFAULT_INSTANCE);
  }

  ItemInfoBuilder(byte marker) {
    this();
  }

  public final com.appbrain.ads.ItemInfoBuilder setLabel(String label) {
    this.e();
    // A null label throws NullPointerException before bit 4 or the field is touched.
    if (label == null) {
      throw new NullPointerException();
    }

    ((ItemInfo) this.a).bitField |= 4;
    ((ItemInfo) this.a).label = label;
    return this;
  }

  public final com.appbrain.ads.ItemInfoBuilder setScore(int score) {
    this.e();
    ((ItemInfo) this.a).bitField |= 2;
    ((ItemInfo) this.a).score = score;
    return this;
  }
}
