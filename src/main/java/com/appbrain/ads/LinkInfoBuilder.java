/*
 * Builder for LinkInfo with no setters of its own, starting from LinkInfo.DEFAULT_INSTANCE.
 */
package com.appbrain.ads;

public final class LinkInfoBuilder extends com.appbrain.e.ar implements android.support.v4.b.c {
  private LinkInfoBuilder() {
    super(LinkInfo.DEFAULT_INSTANCE);
  }

  LinkInfoBuilder(byte marker) {
    this();
  }
}
