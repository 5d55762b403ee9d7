/*
 * Gives Glide requests a builder subclass whose option and load methods hand back this subclass
 * instead of the plain library types, so app code can chain its own methods such as setListener
 * and disableAnimation. GlideRequestManager.as creates the instances. Each override here calls the
 * superclass method and then either casts its result or returns this. The casts hold only while
 * the superclass returns an object of this runtime class, and clone keeps that class.
 */
package app.glide2;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Request builder whose option setters return this builder type so calls can be chained.
 *
 * @param <TranscodeType> The type of resource the request delivers.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder implements Cloneable {
    /**
     * Forwards all four arguments unchanged to RequestBuilder.
     */
    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass,
                               Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public RequestBuilder addListener(RequestListener listener) {
        // Adds to any listeners already set, unlike setListener, and returns this builder for
        // chaining.
        super.addListener(listener);
        return this;
    }

    // Drops any listeners added before and adds the given one.
    public GlideRequestBuilder<TranscodeType> setListener(RequestListener<TranscodeType> listener) {
        // requestListeners is cleared before the call below, so the listener given here ends up as the only one.
        listener(null);
        // Dispatches to the addListener override above, which returns this builder.
        addListener(listener);
        return this;
    }

    @Override
    public RequestBuilder apply(BaseRequestOptions options) {
        // Merges the given options into this builder through the superclass; the cast keeps the
        // subclass type for chaining.
        return (GlideRequestBuilder) super.apply(options);
    }

    public GlideRequestBuilder<TranscodeType> disableAnimation() {
        // true is boxed to Boolean and passes through the set(option, value) override.
        return (GlideRequestBuilder<TranscodeType>) set(GifOptions.DISABLE_ANIMATION, true);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // The cast relies on the superclass clone keeping this runtime class.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public BaseRequestOptions decode(Class resourceClass) {
        return (GlideRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public BaseRequestOptions onlyRetrieveFromCache(boolean flag) {
        // With flag true, the request loads only from cache and does not fetch from the source.
        return (GlideRequestBuilder) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public BaseRequestOptions downsample(DownsampleStrategy compressionFormat) {
        return (GlideRequestBuilder) super.downsample(compressionFormat);
    }

    @Override
    public RequestBuilder load(Object model) {
        // Returns this builder so chained calls stay on the subclass type without a cast.
        super.load(model);
        return this;
    }

    @Override
    public RequestBuilder load(String string) {
        super.load(string);
        return this;
    }

    @Override
    public RequestBuilder load(byte[] model) {
        // Unlike the Object and String overloads, this one casts the value that super.load
        // returns.
        return (GlideRequestBuilder) super.load(model);
    }

    @Override
    public BaseRequestOptions optionalCenterCrop() {
        return (GlideRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public BaseRequestOptions optionalFitCenter() {
        return (GlideRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public BaseRequestOptions optionalCenterInside() {
        return (GlideRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public BaseRequestOptions override(int width, int height) {
        return (GlideRequestBuilder) super.override(width, height);
    }

    @Override
    public BaseRequestOptions priority(Priority priority) {
        return (GlideRequestBuilder) super.priority(priority);
    }

    @Override
    public BaseRequestOptions set(Option option, Object value) {
        // Option setters built on set, disableAnimation among them, pass through here and get the
        // cast result.
        return (GlideRequestBuilder) super.set(option, value);
    }

    @Override
    public BaseRequestOptions signature(Key signature) {
        return (GlideRequestBuilder) super.signature(signature);
    }

    @Override
    public BaseRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestBuilder) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public BaseRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestBuilder) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public BaseRequestOptions transform(Transformation strategy) {
        // Uses the inherited two-argument transform with true, through the one-argument super method.
        return (GlideRequestBuilder) super.transform(strategy);
    }
}
