// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads.internal.protocol;

public class InternalAdError {
    public final AdErrorType type;
    public final String message;

    public InternalAdError(AdErrorType type, String message) {
        this.type = type;
        this.message = message;
    }
}
