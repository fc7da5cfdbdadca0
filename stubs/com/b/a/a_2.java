// Stand-in for Glide, which the app's generated module is built for: only what the app calls.
package com.b.a;

import java.util.Set;

/** The base of the module that Glide generates for the app. */
public abstract class a_2 extends com.b.a.e.a {
    public abstract Set<Class<?>> a();

    abstract com.b.a.d.l.a b();
}
