// Stand-in for Glide, which the app's generated module is built for: only what the app calls.
package com.b.a.e;

import android.content.Context;

import com.b.a.e_2;
import com.b.a.f_2;
import com.b.a.j;

/** Glide's base app module: by default it sets no options and registers no components. */
public abstract class a {
    public void a(Context context, f_2 builder) {
    }

    public void a(Context context, e_2 glide, j registry) {
    }

    /** Whether Glide also reads modules from the manifest. */
    public boolean c() {
        return true;
    }
}
