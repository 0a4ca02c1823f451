/*
 * Builder for ResponseWrapper with no setters of its own; it starts from
 * ResponseWrapper.DEFAULT_INSTANCE and is created by the wrapper's dispatcher case 4.
 */
package com.appbrain.ads;

public final class ResponseWrapperBuilder extends com.appbrain.e.ar implements android.support.v4.b.c {
  // Constructor

  private ResponseWrapperBuilder() {
    super(ResponseWrapper.DEFAULT_INSTANCE);
  }

  ResponseWrapperBuilder(byte marker) {
    this();
  }
}
