// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.CacheFlag;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.adapters.AdControllerListener;
import com.facebook.ads.internal.protocol.AdDimensions;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.protocol.AdTemplate;

import java.util.EnumSet;

/** Loads and shows one ad; with no network, every load succeeds. */
public class AdController {
    private AdControllerListener listener;
    private AdAdapter loadedAd;

    public AdController(Context context, String placementId, AdDimensions size, AdTemplate template,
                        AdPlacementType placementType, int adCount, boolean autoRefresh, EnumSet<CacheFlag> cacheFlags) {
    }

    /** Takes the extra hints sent with a load; with no server, none is sent. */
    public void setExtraHints(String hints) {
    }

    public void setListener(AdControllerListener listener) {
        this.listener = listener;
    }

    /**
     * Succeeds at once, calling onAdLoaded before returning and never onError; the Audience
     * Network SDK requests the ad from its servers and reports success or failure later.
     */
    public void loadAd(String bidPayload) {
        loadedAd = new AdAdapter();
        if (listener != null) {
            listener.onAdLoaded(loadedAd);
        }
    }

    /** The shown ad is dismissed once the main looper runs again. */
    public void showAd() {
        loadedAd = null;
        if (listener != null) {
            listener.onInterstitialDisplayed();
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInterstitialDismissed();
                }
            }
        });
    }

    public void destroy() {
        destroy(false);
    }

    public void destroy(boolean byApp) {
        listener = null;
        loadedAd = null;
    }

    /** True when there is no loaded ad to show. */
    public boolean isAdInvalidated() {
        return loadedAd == null;
    }
}
