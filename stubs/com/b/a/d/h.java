// Stand-in for Glide, which the app's generated module is built for: only what the app calls.
package com.b.a.d;

/** The lifecycle a request manager follows. */
public interface h {
}
