// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads.internal.adapters;

import android.view.View;

import com.facebook.ads.internal.protocol.InternalAdError;

public interface AdControllerListener {
    void onAdViewLoaded(View view);

    void onAdLoaded(AdAdapter ad);

    void onError(InternalAdError error);

    void onAdClicked();

    void onLoggingImpression();

    void onInterstitialDisplayed();

    void onInterstitialDismissed();

    void onInterstitialActivityDestroyed();
}
