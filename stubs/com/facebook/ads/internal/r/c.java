// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads.internal.r;

/** An internal error. */
public class c {
    public final a a;
    public final String b;

    public c(a type, String message) {
        this.a = type;
        this.b = message;
    }
}
