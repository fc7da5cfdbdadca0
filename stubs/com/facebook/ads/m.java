// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads;

/** An interstitial listener that also hears the controller's extra event. */
public interface m extends n {
    void a();
}
