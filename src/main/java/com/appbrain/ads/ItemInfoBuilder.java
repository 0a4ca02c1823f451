package com.appbrain.ads;

public final class ItemInfoBuilder extends com.appbrain.e.ar implements android.support.v4.b.c {
  private ItemInfoBuilder() {
    super(ItemInfo.DEFAULT_INSTANCE);
  }

  ItemInfoBuilder(byte marker) {
    this();
  }

  public final com.appbrain.ads.ItemInfoBuilder setLabel(String arg4) {
    this.e();
    // Null is rejected before the presence bit is set, so a failed call leaves the label
    // unchanged.
    if (arg4 == null) {
      throw new NullPointerException();
    }

    ((ItemInfo) this.a).bitField |= 4;
    ((ItemInfo) this.a).label = arg4;
    return this;
  }

  public final com.appbrain.ads.ItemInfoBuilder setScore(int arg4) {
    this.e();
    ((ItemInfo) this.a).bitField |= 2;
    ((ItemInfo) this.a).score = arg4;
    return this;
  }
}
