// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.h;
import com.facebook.ads.internal.b.d;
import com.facebook.ads.internal.r.b;
import com.facebook.ads.internal.r.f;

import java.util.EnumSet;

/** Loads and shows one ad; with no network, every load succeeds. */
public class a_2 {
    private d a;
    private com.facebook.ads.internal.b.a_2 b;

    public a_2(Context context, String placementId, com.facebook.ads.internal.r.h size, b template,
               f placementType, int adCount, boolean autoRefresh, EnumSet<h> cacheFlags) {
    }

    /** Takes the extra hints sent with a load; with no server, none is sent. */
    public void a(String hints) {
    }

    public void a(d listener) {
        a = listener;
    }

    public void b(String bidPayload) {
        b = new com.facebook.ads.internal.b.a_2();
        if (a != null) {
            a.a(b);
        }
    }

    /** Shows the loaded ad; it is dismissed once the main looper runs again. */
    public void b() {
        b = null;
        if (a != null) {
            a.c();
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (a != null) {
                    a.d();
                }
            }
        });
    }

    public void c() {
        a(false);
    }

    public void a(boolean destroyed) {
        a = null;
        b = null;
    }

    /** True when there is no loaded ad to show. */
    public boolean d() {
        return b == null;
    }
}
