// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads.internal.r;

import android.util.DisplayMetrics;

/** An ad's size in dp. */
public class h {
    final int a;
    final int b;

    private h(int width, int height) {
        a = width;
        b = height;
    }

    /** The size of the whole screen. */
    public static h a(DisplayMetrics metrics) {
        return new h(Math.round(metrics.widthPixels / metrics.density), Math.round(metrics.heightPixels / metrics.density));
    }
}
