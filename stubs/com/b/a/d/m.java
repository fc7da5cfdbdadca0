// Stand-in for Glide, which the app's generated module is built for: only what the app calls.
package com.b.a.d;

/** A request manager's place in the tree of request managers. */
public interface m {
}
