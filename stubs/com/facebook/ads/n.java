// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads;

/** Hears an interstitial, which is also displayed and dismissed. */
public interface n extends d {
    void d(a_2 ad);

    void e(a_2 ad);
}
