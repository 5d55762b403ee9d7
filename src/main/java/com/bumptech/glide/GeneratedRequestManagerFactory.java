/*
 * Factory that gives Glide request managers of the app's GlideRequestManager type, passing Glide's
 * four arguments straight to its constructor.
 */
package com.bumptech.glide;

import android.content.Context;

import app.glide2.GlideRequestManager;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {

    /**
     * The return type is RequestManager, but every object returned is a GlideRequestManager, so
     * managers from this factory can be cast to that type.
     */
    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        // Each call builds a new GlideRequestManager from the given arguments.
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
    }
}
