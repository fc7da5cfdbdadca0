// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads.internal.r;

/** An error to report. */
public class d extends c {
    public d(a type, String message) {
        super(type, message);
    }
}
