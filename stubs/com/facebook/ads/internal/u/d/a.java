// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads.internal.u.d;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.internal.r.d;

/** Reports errors; here, to the log. */
public class a {
    public static void a(Context context, String category, int subtype, d report) {
        Log.w(category, subtype + " " + report.a.a() + ": " + report.b);
    }
}
