// Stand-in for Glide, which the app's generated module is built for: only what the app calls.
package com.b.a;

import android.content.Context;

import com.b.a.d.h;
import com.b.a.d.m;

/** A request manager, bound to a lifecycle. */
public class l {
    final e_2 a;
    final h b;
    final m c;
    final Context d;

    public l(e_2 glide, h lifecycle, m requestManagerTreeNode, Context context) {
        a = glide;
        b = lifecycle;
        c = requestManagerTreeNode;
        d = context;
    }
}
