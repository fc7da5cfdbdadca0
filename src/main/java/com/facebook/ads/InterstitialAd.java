package com.facebook.ads;

import android.content.Context;
import android.util.DisplayMetrics;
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

   private static final String a_4 = "InterstitialAd";

   private final Context b_3;
   private final String c_3;

   private InterstitialAdListener g;
   private String h_3;
   private AdController d;
   private boolean e;
   private boolean f_3;

   public InterstitialAd(Context context, String placementId) {
      this.b_3 = context;
      this.c_3 = placementId;
   }

   /**
    * While an ad is showing (f_3), a load is refused: it is logged and the listener gets an error.
    * Otherwise any earlier controller is replaced.
    */
   private void loadAd(EnumSet<CacheFlag> adTypes, String bidPayload) {
      // This only warns. The load still goes ahead and discards the pending controller below.
      if (!e && this.d != null) {
         Log.w(a_4, "An ad load is already in progress. You should wait for adLoaded() to be called");
      }
      // isAdLoaded() reports false from here until the new controller's loaded callback sets e again.
      this.e = false;

      if (this.f_3) {
         ErrorLogger.log(
             this.b_3,
             "api",
             ErrorSubtypes.LOAD_WHILE_SHOWING,
             new AdErrorReport(
                 AdErrorType.NO_ADAPTER_ON_LOAD,
                 "Interstitial load called while showing interstitial."));

         if (this.g != null) {
            this.g.onError(this, new AdError(
                AdErrorType.LOAD_CALLED_WHILE_SHOWING_AD.getErrorCode(), AdErrorType.LOAD_CALLED_WHILE_SHOWING_AD.getDefaultErrorMessage()));
         }

         return;
      }

      // The old controller is released before the new one is made, so at most one exists at a
      // time.
      if (this.d != null) {
         this.d.destroy();
         this.d = null;
      }

      DisplayMetrics dm = b_3.getResources().getDisplayMetrics();
      this.d = new AdController(
          this.b_3,
          this.c_3,
          AdDimensions.fromDisplayMetrics(dm),
          AdTemplate.INTERSTITIAL,
          AdPlacementType.INTERSTITIAL,
          1,
          true,
          adTypes);
      this.d.setExtraHints(this.h_3);

      this.d.setListener(
          new AdControllerListener() {
            @Override
            public void onAdViewLoaded(View view) {
            }

            @Override
            public void onAdLoaded(AdAdapter ad) {
               InterstitialAd.this.e = true;
               if (InterstitialAd.this.g != null) {
                  InterstitialAd.this.g.onAdLoaded(InterstitialAd.this);
               }
            }

            @Override
            public void onError(InternalAdError error) {
               if (InterstitialAd.this.g != null) {
                  InterstitialAd.this.g.onError(InterstitialAd.this, AdError.fromInternalError(error));
               }
            }

            @Override
            public void onAdClicked() {
               if (InterstitialAd.this.g != null) {
                  InterstitialAd.this.g.onAdClicked(InterstitialAd.this);
               }
            }

            @Override
            public void onLoggingImpression() {
               if (InterstitialAd.this.g != null) {
                  InterstitialAd.this.g.onLoggingImpression(InterstitialAd.this);
               }
            }

            @Override
            public void onInterstitialDisplayed() {
               if (InterstitialAd.this.g != null) {
                  InterstitialAd.this.g.onInterstitialDisplayed(InterstitialAd.this);
               }
            }

            @Override
            public void onInterstitialDismissed() {
               // Clearing f_3 lets the next load through. Dropping the controller makes
               // isAdInvalidated() return true.
               InterstitialAd.this.f_3 = false;
               if (InterstitialAd.this.d != null) {
                  InterstitialAd.this.d.destroy();
                  InterstitialAd.this.d = null;
               }
               if (InterstitialAd.this.g != null) {
                  InterstitialAd.this.g.onInterstitialDismissed(InterstitialAd.this);
               }
            }

            @Override
            public void onInterstitialActivityDestroyed() {
               if (InterstitialAd.this.g instanceof InterstitialAdExtendedListener) {
                  ((InterstitialAdExtendedListener) InterstitialAd.this.g).onInterstitialActivityDestroyed();
               }
            }
         });
      this.d.loadAd(bidPayload);
   }

   public void loadAd() {
      loadAd(CacheFlag.ALL);
   }

   public void loadAd(EnumSet<CacheFlag> adTypes) {
      loadAd(adTypes, null);
   }

   public boolean isAdInvalidated() {
      // True when there is no controller at all. Otherwise the controller decides.
      return d == null || d.isAdInvalidated();
   }

   public void destroy() {
      // After this call isAdInvalidated() returns true and show() fails until another load.
      if (this.d != null) {
         this.d.destroy(true);
         this.d = null;
      }
   }

   public boolean isAdLoaded() {
      return this.e;
   }

   /**
    * Showing works only after a completed load. Failure reports AdError.INTERNAL_ERROR to the
    * listener and returns false. Success clears e, so one loaded ad cannot be shown twice, and
    * sets f_3, which blocks loads until the onInterstitialDismissed() callback.
    */
   public boolean show() {
      if (!this.e) {
         if (this.g != null) {
            this.g.onError(this, AdError.INTERNAL_ERROR);
         }
         return false;
      }

      if (this.d == null) {
         ErrorLogger.log(
             this.b_3,
             "api",
             ErrorSubtypes.SHOW_WITHOUT_CONTROLLER,
             new AdErrorReport(
                 AdErrorType.INTERSTITIAL_CONTROLLER_IS_NULL,
                 AdErrorType.INTERSTITIAL_CONTROLLER_IS_NULL.getDefaultErrorMessage()));

         if (this.g != null) {
            this.g.onError(this, AdError.INTERNAL_ERROR);
         }
         return false;
      }

      this.d.showAd();
      this.f_3 = true;
      this.e = false;

      return true;
   }
}
