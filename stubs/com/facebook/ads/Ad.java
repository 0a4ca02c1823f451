// Stand-in for Facebook Audience Network's Ad (com.facebook.ads): marks the ad objects.
package com.facebook.ads;

public interface Ad {
}
