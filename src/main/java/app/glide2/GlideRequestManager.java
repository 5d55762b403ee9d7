/*
 * Makes Glide hand out this app's request and options types. The as method builds a
 * GlideRequestBuilder for every resource class, and setRequestOptions wraps plain options in
 * GlideRequestOptions. The asBitmap, asDrawable and load helpers then cast to GlideRequestBuilder
 * and rely on as having created it.
 */
package app.glide2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(
            Glide glide,
            Lifecycle requestTracker,
            RequestManagerTreeNode treeNode,
            Context context) {
        super(glide, requestTracker, treeNode, context);
    }

    // Creates this app's builder type for every request.
    @Override
    public RequestBuilder as(Class resourceClass) {
        // Passes this manager along with its glide and context fields.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public RequestBuilder asBitmap() {
        // super.asBitmap builds its builder through the as override above, so the cast succeeds.
        return (GlideRequestBuilder) super.asBitmap();
    }

    @Override
    public RequestBuilder asDrawable() {
        return (GlideRequestBuilder) super.asDrawable();
    }

    public GlideRequestBuilder<Drawable> loadFromString(String string) {
        // In GlideRequestBuilder, load(String) returns the same builder, so the cast to
        // GlideRequestBuilder of Drawable holds.
        return (GlideRequestBuilder<Drawable>) asDrawable().load(string);
    }

    public GlideRequestBuilder<Drawable> loadFromBytes(byte[] bytes) {
        return (GlideRequestBuilder<Drawable>) asDrawable().load(bytes);
    }

    // Wraps plain options so they always carry this app's options type.
    @Override
    public void setRequestOptions(RequestOptions options) {
        if (!(options instanceof GlideRequestOptions)) {
            // apply copies the given options into a fresh GlideRequestOptions and returns that
            // wrapped instance.
            options = new GlideRequestOptions().apply(options);
        }
        super.setRequestOptions(options);
    }
}
