package com.facebook.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.facebook.ads.internal.r.a;

import java.util.EnumSet;

public class k implements a_2 {

   private static final String a_4 = "k";

   private final Context b_3;
   private final String c_3;

   private n g;
   private String h_3;
   private com.facebook.ads.internal.a_2 d;
   private boolean e;
   private boolean f_3;

   public k(Context context, String placementId) {
      this.b_3 = context;
      this.c_3 = placementId;
   }

   /**
    * While an ad is showing (f_3), a load is refused: it is logged and the listener gets an error.
    * Otherwise any earlier controller is replaced.
    */
   private void a(EnumSet<h> adTypes, String bidPayload) {
      // This only warns. The load still goes ahead and discards the pending controller below.
      if (!e && this.d != null) {
         Log.w(a_4, "An ad load is already in progress. You should wait for adLoaded() to be called");
      }
      // d() reports false from here until the new controller's loaded callback sets e again.
      this.e = false;

      if (this.f_3) {
         com.facebook.ads.internal.u.d.a.a(
             this.b_3,
             "api",
             com.facebook.ads.internal.u.d.b.f,
             new com.facebook.ads.internal.r.d(
                 a.NO_ADAPTER_ON_LOAD,
                 "Interstitial load called while showing interstitial."));

         if (this.g != null) {
            this.g.a(this, new c(
                a.LOAD_CALLED_WHILE_SHOWING_AD.a(), a.LOAD_CALLED_WHILE_SHOWING_AD.b()));
         }

         return;
      }

      // The old controller is released before the new one is made, so at most one exists at a
      // time.
      if (this.d != null) {
         this.d.c();
         this.d = null;
      }

      DisplayMetrics dm = b_3.getResources().getDisplayMetrics();
      this.d = new com.facebook.ads.internal.a_2(
          this.b_3,
          this.c_3,
          com.facebook.ads.internal.r.h.a(dm),
          com.facebook.ads.internal.r.b.INTERSTITIAL,
          com.facebook.ads.internal.r.f.INTERSTITIAL,
          1,
          true,
          adTypes);
      this.d.a(this.h_3);

      this.d.a(
          new com.facebook.ads.internal.b.d() {
            @Override
            public void a(View view) {
            }

            @Override
            public void a(com.facebook.ads.internal.b.a_2 ad) {
               k.this.e = true;
               if (k.this.g != null) {
                  k.this.g.a(k.this);
               }
            }

            @Override
            public void a(com.facebook.ads.internal.r.c error) {
               if (k.this.g != null) {
                  k.this.g.a(k.this, c.a(error));
               }
            }

            @Override
            public void a() {
               if (k.this.g != null) {
                  k.this.g.b(k.this);
               }
            }

            @Override
            public void b() {
               if (k.this.g != null) {
                  k.this.g.c(k.this);
               }
            }

            @Override
            public void c() {
               if (k.this.g != null) {
                  k.this.g.d(k.this);
               }
            }

            @Override
            public void d() {
               // Clearing f_3 lets the next load through. Dropping the controller makes b() return
               // true.
               k.this.f_3 = false;
               if (k.this.d != null) {
                  k.this.d.c();
                  k.this.d = null;
               }
               if (k.this.g != null) {
                  k.this.g.e(k.this);
               }
            }

            @Override
            public void e() {
               if (k.this.g instanceof m) {
                  ((m) k.this.g).a();
               }
            }
         });
      this.d.b(bidPayload);
   }

   public void a() {
      a(h.e);
   }

   public void a(EnumSet<h> adTypes) {
      a(adTypes, null);
   }

   public boolean b() {
      // True when there is no controller at all. Otherwise the controller decides.
      return d == null || d.d();
   }

   public void c() {
      // After this call b() returns true and e() fails until another load.
      if (this.d != null) {
         this.d.a(true);
         this.d = null;
      }
   }

   public boolean d() {
      return this.e;
   }

   /**
    * Showing works only after a completed load. Failure reports c.k to the listener and returns
    * false. Success clears e, so one loaded ad cannot be shown twice, and sets f_3, which blocks
    * loads until the d() callback.
    */
   public boolean e() {
      if (!this.e) {
         if (this.g != null) {
            this.g.a(this, c.k);
         }
         return false;
      }

      if (this.d == null) {
         com.facebook.ads.internal.u.d.a.a(
             this.b_3,
             "api",
             com.facebook.ads.internal.u.d.b.g,
             new com.facebook.ads.internal.r.d(
                 a.INTERSTITIAL_CONTROLLER_IS_NULL,
                 a.INTERSTITIAL_CONTROLLER_IS_NULL.b()));

         if (this.g != null) {
            this.g.a(this, c.k);
         }
         return false;
      }

      this.d.b();
      this.f_3 = true;
      this.e = false;

      return true;
   }
}
