// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads.internal.r;

/** Error types. */
public enum a {
    NO_ADAPTER_ON_LOAD(1001, "No ad adapter to load with"),
    LOAD_CALLED_WHILE_SHOWING_AD(1002, "An ad can't be loaded while one is showing"),
    INTERSTITIAL_CONTROLLER_IS_NULL(1003, "The interstitial has no controller");

    private final int c;
    private final String d;

    a(int code, String message) {
        c = code;
        d = message;
    }

    public int a() {
        return c;
    }

    public String b() {
        return d;
    }
}
