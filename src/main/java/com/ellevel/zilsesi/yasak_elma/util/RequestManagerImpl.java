/*
 * A RequestManager that adds no behavior: its constructor forwards all four arguments to
 * RequestManager, and GeneratedRequestManagerFactory creates it.
 */
package com.ellevel.zilsesi.yasak_elma.util;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class RequestManagerImpl extends RequestManager {

    public RequestManagerImpl(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
