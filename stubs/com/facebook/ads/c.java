// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads;

/** An ad error. */
public class c {
    public static final c k = new c(2001, "The ad is not loaded");

    public final int a;
    public final String b;

    public c(int code, String message) {
        a = code;
        b = message;
    }

    public static c a(com.facebook.ads.internal.r.c error) {
        return new c(error.a.a(), error.b);
    }
}
