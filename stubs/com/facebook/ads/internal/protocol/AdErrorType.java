// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads.internal.protocol;

public enum AdErrorType {
    NO_ADAPTER_ON_LOAD(1001, "No ad adapter to load with"),
    LOAD_CALLED_WHILE_SHOWING_AD(1002, "An ad can't be loaded while one is showing"),
    INTERSTITIAL_CONTROLLER_IS_NULL(1003, "The interstitial has no controller");

    private final int errorCode;
    private final String defaultErrorMessage;

    AdErrorType(int errorCode, String defaultErrorMessage) {
        this.errorCode = errorCode;
        this.defaultErrorMessage = defaultErrorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDefaultErrorMessage() {
        return defaultErrorMessage;
    }
}
