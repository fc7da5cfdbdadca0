/*
 * Supplies request managers to Glide's RequestManagerRetriever; GeneratedAppGlideModuleImpl hands
 * Glide a new instance of this factory, and each build() call passes its four arguments unchanged
 * to a new RequestManagerImpl.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.ellevel.zilsesi.yasak_elma.util.RequestManagerImpl;

/**
 * Every request manager built here is a RequestManagerImpl bound to the given lifecycle and tree
 * node.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @NonNull
    @Override
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                    @NonNull RequestManagerTreeNode requestManagerTreeNode, @NonNull Context context) {
        return new RequestManagerImpl(glide, lifecycle, requestManagerTreeNode, context);
    }
}
