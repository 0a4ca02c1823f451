/*
 * Sets AdRequest fields directly on the instance held in a: each setter calls e() first, then
 * stores the value and its presence bit and returns this for chaining. Reference arguments are
 * checked for null, and a null throws NullPointerException only after e() has already run.
 */
package com.appbrain.ads;

public final class AdRequestBuilder extends com.appbrain.e.ar implements android.support.v4.b.c {
    private AdRequestBuilder() {
        super(AdRequest.defaultInstance);
    }

    /**
     * The byte argument is ignored; it lets AdRequest's case 4 reach a constructor while the
     * no-argument one stays private.
     */
    AdRequestBuilder(byte b) {
        this();
    }

    /**
     * Only ever sets verified to true with bit 128; no setter here clears it.
     */
    public AdRequestBuilder markVerified() {
        e();
        AdRequest adRequest = (AdRequest) a;
        adRequest.flags |= 128;
        adRequest.verified = true;
        return this;
    }

    public AdRequestBuilder setStartTime(long j) {
        e();
        AdRequest instance = (AdRequest) a;
        instance.flags |= 8;
        instance.startTime = j;
        return this;
    }

    public AdRequestBuilder setTargeting(BinaryData binaryData) {
        e();
        AdRequest instance = (AdRequest) a;
        if (binaryData == null) {
            throw new NullPointerException();
        }
        instance.targeting = binaryData;
        instance.flags |= 1;
        return this;
    }

    /**
     * Stores the number from adFormat.a(), not the enum itself, so format holds an int just as the
     * parse path does.
     */
    public AdRequestBuilder setFormat(AdFormat adFormat) {
        e();
        AdRequest adRequest = (AdRequest) a;
        if (adFormat == null) {
            throw new NullPointerException();
        }
        adRequest.flags |= 4;
        adRequest.format = adFormat.a();
        return this;
    }

    public AdRequestBuilder setName(String str) {
        e();
        AdRequest instance = (AdRequest) a;
        if (str == null) {
            throw new NullPointerException();
        }
        instance.flags |= 2;
        instance.name = str;
        return this;
    }

    public AdRequestBuilder setEndTime(long j) {
        e();
        AdRequest instance = (AdRequest) a;
        instance.flags |= 16;
        instance.endTime = j;
        return this;
    }

    public AdRequestBuilder setCategory(String str) {
        e();
        AdRequest adRequest = (AdRequest) a;
        if (str == null) {
            throw new NullPointerException();
        }
        adRequest.flags |= 32;
        adRequest.category = str;
        return this;
    }

    public AdRequestBuilder setDescription(String str) {
        e();
        AdRequest adRequest = (AdRequest) a;
        if (str == null) {
            throw new NullPointerException();
        }
        adRequest.flags |= 64;
        adRequest.description = str;
        return this;
    }
}
