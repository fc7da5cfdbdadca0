package com.ellevel.zilsesi.yasak_elma.util;

import android.content.Context;

import com.b.a.d.h;
import com.b.a.d.m;
import com.b.a.e_2;
import com.b.a.l;

public class RequestManagerImpl extends l {

    public RequestManagerImpl(e_2 glide, h lifecycle, m treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
