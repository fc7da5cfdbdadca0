// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads.internal.b;

import android.view.View;

import com.facebook.ads.internal.r.c;

/** Hears an ad controller. */
public interface d {
    void a(View view);

    void a(a_2 ad);

    void a(c error);

    /** Clicked. */
    void a();

    /** Impression logged. */
    void b();

    /** Displayed. */
    void c();

    /** Dismissed. */
    void d();

    void e();
}
