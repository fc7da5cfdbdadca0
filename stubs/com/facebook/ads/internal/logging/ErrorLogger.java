// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads.internal.logging;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.internal.protocol.AdErrorReport;

/** Reports errors; here, to the log. */
public class ErrorLogger {
    public static void log(Context context, String category, int subtype, AdErrorReport report) {
        Log.w(category, subtype + " " + report.type.getErrorCode() + ": " + report.message);
    }
}
