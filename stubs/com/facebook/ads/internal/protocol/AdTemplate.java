// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads.internal.protocol;

public enum AdTemplate {
    INTERSTITIAL
}
