// Stand-in for Glide, which the app's generated module is built for: only what the app calls.
package com.b.a.d;

import android.content.Context;

import com.b.a.e_2;

/** Hands out request managers. */
public class l {
    public interface a {
        com.b.a.l a(e_2 glide, h lifecycle, m requestManagerTreeNode, Context context);
    }
}
