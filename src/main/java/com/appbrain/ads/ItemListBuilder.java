/*
 * Builder for ItemList with no setters of its own; it starts from ItemList.DEFAULT_INSTANCE.
 */
package com.appbrain.ads;

public final class ItemListBuilder extends com.appbrain.e.ar implements android.support.v4.b.c {
  private ItemListBuilder() {
    super(ItemList.DEFAULT_INSTANCE);
  }

  ItemListBuilder(byte marker) {
    this();
  }
}
