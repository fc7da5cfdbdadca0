package com.b.a;

import android.content.Context;
import android.support.annotation.NonNull;

import com.b.a.d.h;
import com.ellevel.zilsesi.yasak_elma.util.RequestManagerImpl;

/**
 * Every request manager built here is a RequestManagerImpl bound to the given lifecycle and tree
 * node.
 */
final class c_2 implements com.b.a.d.l.a {
    @NonNull
    @Override
    public l a(@NonNull e_2 glide, @NonNull h lifecycle,
                                    @NonNull com.b.a.d.m requestManagerTreeNode, @NonNull Context context) {
        return new RequestManagerImpl(glide, lifecycle, requestManagerTreeNode, context);
    }
}
