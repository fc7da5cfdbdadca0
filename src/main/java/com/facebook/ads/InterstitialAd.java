/*
 * Manages one interstitial ad through an AdController: each load builds a fresh controller,
 * attaches a listener that forwards its callbacks to the app's InterstitialAdListener, then starts
 * the load, and show() displays the loaded ad. State between calls lives in two flags, adLoaded
 * and adShowing. The expected order is load, onAdLoaded, show, onInterstitialDismissed, then load
 * again; destroy() may end the cycle at any point.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.facebook.ads.internal.AdController;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.adapters.AdControllerListener;
import com.facebook.ads.internal.logging.ErrorLogger;
import com.facebook.ads.internal.logging.ErrorSubtypes;
import com.facebook.ads.internal.protocol.AdDimensions;
import com.facebook.ads.internal.protocol.AdErrorReport;
import com.facebook.ads.internal.protocol.AdErrorType;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.protocol.AdTemplate;
import com.facebook.ads.internal.protocol.InternalAdError;

import java.util.EnumSet;

public class InterstitialAd implements Ad {

   private static final String TAG = "InterstitialAd";

   private final Context context;
   private final String placementId;

   private InterstitialAdListener adListener;
   private String extraHints;
   /**
    * Null before the first load, after dismissal and after destroy().
    */
   private AdController controller;
   /**
    * Set by the controller's onAdLoaded; cleared by each load and each successful show(), but not
    * by destroy().
    */
   private boolean adLoaded;
   /**
    * True from a successful show() until onInterstitialDismissed.
    */
   private boolean adShowing;

   public InterstitialAd(Context context, String placementId) {
      this.context = context;
      this.placementId = placementId;
   }

   /**
    * While an ad is showing (adShowing), a load is refused: it is logged and the listener gets an
    * error. Otherwise any earlier controller is replaced.
    */
   private void loadAd(EnumSet<CacheFlag> cacheFlags, String bidPayload) {
      // This only warns. The load still goes ahead and discards the pending controller below.
      if (!adLoaded && this.controller != null) {
         Log.w(TAG, "An ad load is already in progress. You should wait for adLoaded() to be called");
      }
      // isAdLoaded() reports false from here until the new controller's loaded callback sets
      // adLoaded again.
      this.adLoaded = false;

      if (this.adShowing) {
         // Logged under LOAD_WHILE_SHOWING; returning here leaves the showing ad's controller in
         // place, so its dismissal callback still arrives.
         ErrorLogger.log(
             this.context,
             "api",
             ErrorSubtypes.LOAD_WHILE_SHOWING,
             new AdErrorReport(
                 AdErrorType.NO_ADAPTER_ON_LOAD,
                 "Interstitial load called while showing interstitial."));

         if (this.adListener != null) {
            this.adListener.onError(this, new AdError(
                AdErrorType.LOAD_CALLED_WHILE_SHOWING_AD.getErrorCode(), AdErrorType.LOAD_CALLED_WHILE_SHOWING_AD.getDefaultErrorMessage()));
         }

         return;
      }

      // The old controller is released before the new one is made, so at most one exists at a
      // time.
      if (this.controller != null) {
         this.controller.destroy();
         this.controller = null;
      }

      // Sized to the whole screen in dp: 1080 x 1920 pixels at density 3.0 gives 360 x 640.
      this.controller = new AdController(
          this.context,
          this.placementId,
          AdDimensions.fromDisplayMetrics(context.getResources().getDisplayMetrics()),
          AdTemplate.INTERSTITIAL,
          AdPlacementType.INTERSTITIAL,
          1,
          true,
          cacheFlags);
      this.controller.setExtraHints(this.extraHints);

      this.controller.setListener(
          new AdControllerListener() {
            @Override
            public void onAdViewLoaded(View view) {
            }

            @Override
            public void onAdLoaded(AdAdapter ad) {
               // Set before the app is told, so a show() called from inside onAdLoaded passes its
               // adLoaded check.
               InterstitialAd.this.adLoaded = true;
               if (InterstitialAd.this.adListener != null) {
                  InterstitialAd.this.adListener.onAdLoaded(InterstitialAd.this);
               }
            }

            @Override
            public void onError(InternalAdError error) {
               // A failed load leaves adLoaded false, so show() keeps failing until a later load
               // succeeds.
               if (InterstitialAd.this.adListener != null) {
                  InterstitialAd.this.adListener.onError(InterstitialAd.this, AdError.fromInternalError(error));
               }
            }

            @Override
            public void onAdClicked() {
               if (InterstitialAd.this.adListener != null) {
                  InterstitialAd.this.adListener.onAdClicked(InterstitialAd.this);
               }
            }

            @Override
            public void onLoggingImpression() {
               if (InterstitialAd.this.adListener != null) {
                  InterstitialAd.this.adListener.onLoggingImpression(InterstitialAd.this);
               }
            }

            @Override
            public void onInterstitialDisplayed() {
               if (InterstitialAd.this.adListener != null) {
                  InterstitialAd.this.adListener.onInterstitialDisplayed(InterstitialAd.this);
               }
            }

            @Override
            public void onInterstitialDismissed() {
               // Clearing adShowing lets the next load through. Dropping the controller makes
               // isAdInvalidated() return true.
               InterstitialAd.this.adShowing = false;
               // This cleanup runs before the app's listener, so a loadAd() called from
               // onInterstitialDismissed finds adShowing false and no old controller.
               if (InterstitialAd.this.controller != null) {
                  InterstitialAd.this.controller.destroy();
                  InterstitialAd.this.controller = null;
               }
               if (InterstitialAd.this.adListener != null) {
                  InterstitialAd.this.adListener.onInterstitialDismissed(InterstitialAd.this);
               }
            }

            @Override
            public void onInterstitialActivityDestroyed() {
               // Only listeners that also implement InterstitialAdExtendedListener hear of this.
               if (InterstitialAd.this.adListener instanceof InterstitialAdExtendedListener) {
                  ((InterstitialAdExtendedListener) InterstitialAd.this.adListener).onInterstitialActivityDestroyed();
               }
            }
         });
      // Started after the listener is attached, so a controller that reports onAdLoaded inside
      // loadAd, as this project's AdController does, still reaches this object.
      this.controller.loadAd(bidPayload);
   }

   public void loadAd() {
      loadAd(CacheFlag.ALL);
   }

   public void loadAd(EnumSet<CacheFlag> cacheFlags) {
      loadAd(cacheFlags, null);
   }

   /**
    * After a load this is false; after show() it is already true, since AdController.showAd drops
    * its loaded ad, and it stays true once dismissal removes the controller.
    */
   public boolean isAdInvalidated() {
      // True when there is no controller at all. Otherwise the controller decides.
      return controller == null || controller.isAdInvalidated();
   }

   public void destroy() {
      // After this call isAdInvalidated() returns true and show() fails until another load.
      if (this.controller != null) {
         // Uses destroy(true), while loadAd and the dismissal callback call destroy(); this
         // project's AdController treats both alike.
         this.controller.destroy(true);
         this.controller = null;
      }
   }

   public boolean isAdLoaded() {
      return this.adLoaded;
   }

   /**
    * Showing works only after a completed load. Failure reports AdError.INTERNAL_ERROR to the
    * listener and returns false. Success clears adLoaded, so one loaded ad cannot be shown twice,
    * and sets adShowing, which blocks loads until the onInterstitialDismissed() callback.
    */
   public boolean show() {
      // Fails before any load, on a second show of the same ad, after a failed load and while a
      // load is pending.
      if (!this.adLoaded) {
         if (this.adListener != null) {
            this.adListener.onError(this, AdError.INTERNAL_ERROR);
         }
         return false;
      }

      // Reached when adLoaded is still true but the controller is gone, as when destroy() follows
      // a completed load.
      if (this.controller == null) {
         ErrorLogger.log(
             this.context,
             "api",
             ErrorSubtypes.SHOW_WITHOUT_CONTROLLER,
             new AdErrorReport(
                 AdErrorType.INTERSTITIAL_CONTROLLER_IS_NULL,
                 AdErrorType.INTERSTITIAL_CONTROLLER_IS_NULL.getDefaultErrorMessage()));

         if (this.adListener != null) {
            this.adListener.onError(this, AdError.INTERNAL_ERROR);
         }
         return false;
      }

      this.controller.showAd();
      // Set after showAd() returns; this project's AdController posts the dismissal to the main
      // looper, so for a show() on the main thread the dismissal runs after this.
      this.adShowing = true;
      this.adLoaded = false;

      return true;
   }
}
