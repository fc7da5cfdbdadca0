// Stand-in for Google's consent SDK, which asks Google's servers: only what the app calls.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's consent state, kept in SharedPreferences. */
public class ConsentInformation {
    private final SharedPreferences a;

    private ConsentInformation(Context context) {
        a = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public static ConsentInformation a(Context context) {
        return new ConsentInformation(context);
    }

    /** Whether the request comes from the EEA or an unknown place; with no server to ask, unknown. */
    public boolean e() {
        return a.getBoolean("in_eea_or_unknown", true);
    }

    public ConsentStatus f() {
        return ConsentStatus.valueOf(a.getString("status", ConsentStatus.UNKNOWN.name()));
    }

    void a(ConsentStatus status) {
        a.edit().putString("status", status.name()).apply();
    }
}
