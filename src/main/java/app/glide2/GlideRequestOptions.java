/*
 * Subclasses RequestOptions so callers can chain settings without casts, and
 * GlideRequestManager.setRequestOptions converts any other options into this type. Each override
 * calls the superclass method and casts its result. The cast holds only while the superclass
 * returns this instance or a copy of this class. lock differs: it returns this directly after the
 * superclass call.
 */
package app.glide2;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options type used by this app's Glide requests; every setter returns this type.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {

    @Override
    public GlideRequestOptions autoClone() {
        // Once enabled, later changes apply to a clone rather than to this instance, so a shared
        // options object stays as it was.
        return (GlideRequestOptions) super.autoClone();
    }

    @Override
    public GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public GlideRequestOptions lock() {
        // Sets isLocked on this instance through the superclass method and returns it.
        super.lock();
        return this;
    }

    @Override
    public GlideRequestOptions clone() {
        // The cast relies on the superclass clone keeping this runtime class.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public GlideRequestOptions decode(Class resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public GlideRequestOptions downsample(DownsampleStrategy compressionFormat) {
        return (GlideRequestOptions) super.downsample(compressionFormat);
    }

    @Override
    public GlideRequestOptions override(int width, int height) {
        // Asks for the resource at this width and height in pixels.
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    public GlideRequestOptions set(Option option, Object value) {
        // Generic option setter; the value is stored under the given key.
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public GlideRequestOptions signature(Key signature) {
        return (GlideRequestOptions) super.signature(signature);
    }

    @Override
    public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        // With true, the request skips Glide's memory cache.
        return (GlideRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public GlideRequestOptions transform(Transformation strategy) {
        // Goes to the inherited two-argument transform with true, through super.transform with one
        // argument.
        return (GlideRequestOptions) super.transform(strategy);
    }

    @Override
    public GlideRequestOptions apply(BaseRequestOptions<?> options) {
        // Merges the fields set in the given options into this one;
        // GlideRequestManager.setRequestOptions calls it on a fresh instance to convert plain
        // options.
        return (GlideRequestOptions) super.apply(options);
    }
}
