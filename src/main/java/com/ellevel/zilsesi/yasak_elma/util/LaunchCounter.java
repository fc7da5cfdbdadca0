/*
 * Keeps one integer, key count, in the private preferences file launch_counter; getCount gives 0
 * until setCount stores one, and apply() makes that value readable at once.
 */
package com.ellevel.zilsesi.yasak_elma.util;

import android.content.Context;
import android.content.SharedPreferences;

public class LaunchCounter {

    private final SharedPreferences preferences;

    public LaunchCounter(Context context) {
        preferences = context.getSharedPreferences("launch_counter", Context.MODE_PRIVATE);
    }

    public int getCount() {
        return preferences.getInt("count", 0);
    }

    public void setCount(int count) {
        preferences.edit().putInt("count", count).apply();
    }
}
