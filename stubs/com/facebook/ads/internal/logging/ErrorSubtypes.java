// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads.internal.logging;

public class ErrorSubtypes {
    public static final int LOAD_WHILE_SHOWING = 6;
    public static final int SHOW_WITHOUT_CONTROLLER = 7;
}
