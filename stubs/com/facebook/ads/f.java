// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads;

/** A banner's size: as wide as its container, and this many dp high. */
public enum f {
    c(50);

    final int a;

    f(int height) {
        a = height;
    }
}
