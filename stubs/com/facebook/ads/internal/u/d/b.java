// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads.internal.u.d;

/** Error report subtypes. */
public class b {
    public static final int f = 6;
    public static final int g = 7;
}
