// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads;

import com.facebook.ads.internal.protocol.InternalAdError;

public class AdError {
    public static final AdError INTERNAL_ERROR = new AdError(2001, "Internal error");

    public final int errorCode;
    public final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public static AdError fromInternalError(InternalAdError error) {
        return new AdError(error.type.getErrorCode(), error.message);
    }
}
