package com.b.a;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.ellevel.zilsesi.yasak_elma.util.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Every override forwards to the one MyAppGlideModule built in the constructor, except a() and
 * b(), which answer here without consulting it.
 */
final class b_2 extends a_2 {
    private final MyAppGlideModule a;

    b_2() {
        a = new MyAppGlideModule();
        if (Log.isLoggable("Glide", Log.DEBUG)) {
            Log.d("Glide",
                    "Discovered AppGlideModule from annotation: com.ellevel.zilsesi.yasak_elma.util.MyAppGlideModule");
        }
    }

    @Override
    public void a(@NonNull Context context, @NonNull f_2 builder) {
        a.a(context, builder);
    }

    @Override
    public void a(@NonNull Context context, @NonNull e_2 glide,
                  @NonNull j registry) {
        a.a(context, glide, registry);
    }

    @Override
    public boolean c() {
        return a.c();
    }

    @NonNull
    @Override
    public Set<Class<?>> a() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    com.b.a.d.l.a b() {
        // The factory is created anew on each call, so every request manager comes from c_2.
        return d();
    }

    @NonNull
    c_2 d() {
        return new c_2();
    }
}
