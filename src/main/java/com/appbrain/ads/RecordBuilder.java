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
    AdResponse.access$1500((AdResponse) this.a, value);
    return this;
  }

  public final com.appbrain.ads.RecordBuilder setLongValue(long value) {
    e();
    AdResponse.access$1600((AdResponse) this.a, value);
    return this;
  }

  public final com.appbrain.ads.RecordBuilder setBytes(BinaryData value) {
    e();
    AdResponse.access$1700((AdResponse) this.a, value);
    return this;
  }

  public final com.appbrain.ads.RecordBuilder setStringValue(String value) {
    e();
    AdResponse.access$1800((AdResponse) this.a, value);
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
    AdResponse.access$1900((AdResponse) this.a, value);
    return this;
  }

  public final com.appbrain.ads.RecordBuilder clear() {
    e();
    AdResponse.access$1100((AdResponse) this.a);
    return this;
  }

  public final com.appbrain.ads.RecordBuilder setTag(String value) {
    e();
    AdResponse.access$2000((AdResponse) this.a, value);
    return this;
  }
}
