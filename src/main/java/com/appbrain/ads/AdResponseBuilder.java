/*
 * Builds AdResponse messages by mutating the message the base class ar holds in this.a. Each
 * setter calls e() and then delegates to a static mutator on AdResponse, passing this.a cast to
 * AdResponse. The builder keeps no state of its own, so this.a is the only thing the setters and
 * getters share. The package-private byte constructor lets other classes in the package create
 * builders while the no-argument constructor stays private.
 */
package com.appbrain.ads;

/**
 * Builder over AdResponse. Every setter calls e() before writing through this.a and returns this,
 * so calls can be chained; new setters should keep e() first.
 */
public final class AdResponseBuilder extends com.appbrain.e.ar implements android.support.v4.b.c {
  // Constructor

  private AdResponseBuilder() {
    // Starts from the shared default instance, handed to ar as the message to build on.
    super(AdResponse.defaultInstance);
  }

  /**
   * The byte argument is ignored; it only gives a non-private way to reach the private
   * constructor.
   */
  AdResponseBuilder(byte marker) {
    this();
  }

  // Access

  public final com.appbrain.ads.AdResponseBuilder setCount(int value) {
    e();
    AdResponse.setCount((AdResponse) this.a, value);
    return this;
  }

  public final com.appbrain.ads.AdResponseBuilder setTimestamp(long value) {
    e();
    AdResponse.setTimestamp((AdResponse) this.a, value);
    return this;
  }

  public final com.appbrain.ads.AdResponseBuilder setTargeting(BinaryData value) {
    e();
    AdResponse.setTargeting((AdResponse) this.a, value);
    return this;
  }

  public final com.appbrain.ads.AdResponseBuilder addName(String value) {
    e();
    AdResponse.addName((AdResponse) this.a, value);
    return this;
  }

  /**
   * hasCount and getCount read this.a directly and do not call e(), unlike the setters.
   */
  public final boolean hasCount() {
    return ((AdResponse) this.a).hasCount();
  }

  /**
   * Reads this.a as it stands, so it reflects every setter already applied through this builder.
   */
  public final int getCount() {
    return ((AdResponse) this.a).getCount();
  }

  public final com.appbrain.ads.AdResponseBuilder addKeyword(String value) {
    e();
    AdResponse.addKeyword((AdResponse) this.a, value);
    return this;
  }

  public final com.appbrain.ads.AdResponseBuilder setFlagged() {
    e();
    AdResponse.setFlagged((AdResponse) this.a);
    return this;
  }

  public final com.appbrain.ads.AdResponseBuilder setLabel(String value) {
    e();
    AdResponse.setLabel((AdResponse) this.a, value);
    return this;
  }
}
