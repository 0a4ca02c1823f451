// Stand-in for Google Mobile Ads' AdMobAdapter (com.google.ads.mediation.admob): only a key class.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
