package com.appbrain.ads;

/**
 * Builder over AdResponse. Every setter calls e() before writing through this.a and returns this,
 * so calls can be chained; new setters should keep e() first.
 */
public final class RecordBuilder extends com.appbrain.e.ar implements android.support.v4.b.c {
  // Constructor

  private RecordBuilder() {
    super(AdResponse.defaultInstance);
  }

  /**
   * The byte argument is ignored; it only gives a non-private way to reach the private
   * constructor.
   */
  RecordBuilder(byte marker) {
    this();
  }

  // Access

  public final com.appbrain.ads.RecordBuilder setIntValue(int value) {
    e();
    AdResponse.setCount((AdResponse) this.a, value);
    return this;
  }

  public final com.appbrain.ads.RecordBuilder setLongValue(long value) {
    e();
    AdResponse.setTimestamp((AdResponse) this.a, value);
    return this;
  }

  public final com.appbrain.ads.RecordBuilder setBytes(BinaryData value) {
    e();
    AdResponse.setTargeting((AdResponse) this.a, value);
    return this;
  }

  public final com.appbrain.ads.RecordBuilder setStringValue(String value) {
    e();
    AdResponse.addName((AdResponse) this.a, value);
    return this;
  }

  /**
   * hasData and getSize read this.a directly and do not call e(), unlike the setters.
   */
  public final boolean hasData() {
    return ((AdResponse) this.a).hasCount();
  }

  public final int getSize() {
    return ((AdResponse) this.a).getCount();
  }

  public final com.appbrain.ads.RecordBuilder setName(String value) {
    e();
    AdResponse.addKeyword((AdResponse) this.a, value);
    return this;
  }

  public final com.appbrain.ads.RecordBuilder clear() {
    e();
    AdResponse.setFlagged((AdResponse) this.a);
    return this;
  }

  public final com.appbrain.ads.RecordBuilder setTag(String value) {
    e();
    AdResponse.setLabel((AdResponse) this.a, value);
    return this;
  }
}
