// Stand-in for Glide, which the app's generated module is built for: only what the app calls.
package com.b.a;

/** Glide's component registry. */
public class j {
}
