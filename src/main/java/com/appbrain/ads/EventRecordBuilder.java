/*
 * Builds an EventRecord by writing straight into the message held in the inherited field a,
 * setting each value together with its presence bit; every setter calls e() first and returns this
 * for chaining.
 */
package com.appbrain.ads;

public final class EventRecordBuilder extends com.appbrain.e.ar implements android.support.v4.b.c {
  private EventRecordBuilder() {
    super(EventRecord.DEFAULT_INSTANCE);
  }

  /**
   * Package-private entry used by EventRecord's dispatcher case 4; the byte argument is ignored
   * and only selects this constructor.
   */
  EventRecordBuilder(byte marker) {
    this();
  }

  public final com.appbrain.ads.EventRecordBuilder setName(String name) {
    this.e();
    // A null name throws before the bit or the field changes, though e() has already run.
    if (name == null) {
      throw new NullPointerException();
    }

    ((EventRecord) this.a).bitField |= 1;
    ((EventRecord) this.a).name = name;
    return this;
  }

  public final com.appbrain.ads.EventRecordBuilder setCount(int count) {
    this.e();
    ((EventRecord) this.a).bitField |= 2;
    ((EventRecord) this.a).count = count;
    return this;
  }

  public final com.appbrain.ads.EventRecordBuilder setTimestamp(long timestamp) {
    this.e();
    ((EventRecord) this.a).bitField |= 4;
    ((EventRecord) this.a).timestamp = timestamp;
    return this;
  }
}
