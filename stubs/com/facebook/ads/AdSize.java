// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads;

/** A banner's size: as wide as its container, and this many dp high. */
public enum AdSize {
    BANNER_HEIGHT_50(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
