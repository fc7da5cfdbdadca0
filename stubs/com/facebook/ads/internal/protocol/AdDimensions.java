// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads.internal.protocol;

import android.util.DisplayMetrics;

/** An ad's size in dp. */
public class AdDimensions {
    final int width;
    final int height;

    private AdDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The size of the whole screen. */
    public static AdDimensions fromDisplayMetrics(DisplayMetrics metrics) {
        return new AdDimensions(Math.round(metrics.widthPixels / metrics.density), Math.round(metrics.heightPixels / metrics.density));
    }
}
