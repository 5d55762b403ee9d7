package app.glide2;

import android.content.Context;

import app.glide.l_2;
import app.glide.m_2;
import d.b.a.q.f_2;
import d.b.a.q.g_2;
import d.b.a.q.m.k_2;
import d.b.a.q.o.b.j_2;
import d.b.a.q.o.f.i_2;
import d.b.a.u.e_2;

/**
 * Request builder whose option setters return this builder type so calls can be chained.
 *
 * @param <TranscodeType> The type of resource the request delivers.
 */
public class GlideRequestBuilder<TranscodeType> extends l_2 implements Cloneable {
    public GlideRequestBuilder(d.b.a.e_2 glide, m_2 requestManager, Class transcodeClass,
                               Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public l_2 a(e_2 listener) {
        // Ignores what the superclass returns and hands back this builder.
        super.a(listener);
        return this;
    }

    // Drops any listeners added before and adds the given one.
    public GlideRequestBuilder<TranscodeType> setListener(e_2<TranscodeType> listener) {
        // J is cleared before the call below, so the listener given here ends up as the only one.
        J = null;
        a(listener);
        return this;
    }

    @Override
    public l_2 a_6(d.b.a.u.a_2 options) {
        // Casts to this builder type. A superclass result of another type throws
        // ClassCastException.
        return (GlideRequestBuilder) super.a_6(options);
    }

    @Override
    public d.b.a.u.a_2 a(d.b.a.u.a_2 options) {
        // This overload also goes through a_6, so both entry points share one path.
        return (GlideRequestBuilder) super.a_6(options);
    }

    public GlideRequestBuilder<TranscodeType> disableAnimation() {
        // true is boxed to Boolean and passes through the a(option, value) override.
        return (GlideRequestBuilder<TranscodeType>) a(i_2.b, true);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // The clone keeps its generic type argument only through an unchecked cast.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public d.b.a.u.a_2 a(Class resourceClass) {
        return (GlideRequestBuilder) super.a(resourceClass);
    }

    @Override
    public d.b.a.u.a_2 a(k_2 diskCacheStrategy) {
        return (GlideRequestBuilder) super.a(diskCacheStrategy);
    }

    @Override
    public d.b.a.u.a_2 b(boolean flag) {
        return (GlideRequestBuilder) super.b(flag);
    }

    @Override
    public d.b.a.u.a_2 a(j_2 compressionFormat) {
        return (GlideRequestBuilder) super.a(compressionFormat);
    }

    @Override
    public l_2 a(Object model) {
        // Returns this whatever the superclass returns, unlike the byte-array overload below,
        // which casts the result.
        super.a(model);
        return this;
    }

    @Override
    public l_2 a(String string) {
        super.a(string);
        return this;
    }

    @Override
    public l_2 a(byte[] model) {
        return (GlideRequestBuilder) super.a(model);
    }

    @Override
    public d.b.a.u.a_2 d() {
        return (GlideRequestBuilder) super.d();
    }

    @Override
    public d.b.a.u.a_2 e() {
        return (GlideRequestBuilder) super.e();
    }

    @Override
    public d.b.a.u.a_2 f() {
        return (GlideRequestBuilder) super.f();
    }

    @Override
    public d.b.a.u.a_2 a(int width, int height) {
        return (GlideRequestBuilder) super.a(width, height);
    }

    @Override
    public d.b.a.u.a_2 a(d.b.a.j_2 priority) {
        return (GlideRequestBuilder) super.a(priority);
    }

    @Override
    public d.b.a.u.a_2 a(g_2 option, Object value) {
        return (GlideRequestBuilder) super.a(option, value);
    }

    @Override
    public d.b.a.u.a_2 a(f_2 signature) {
        return (GlideRequestBuilder) super.a(signature);
    }

    @Override
    public d.b.a.u.a_2 a(float sizeMultiplier) {
        return (GlideRequestBuilder) super.a(sizeMultiplier);
    }

    @Override
    public d.b.a.u.a_2 a(boolean skipMemoryCache) {
        return (GlideRequestBuilder) super.a(skipMemoryCache);
    }

    @Override
    public d.b.a.u.a_2 a(d.b.a.q.k_2 strategy) {
        // Uses the inherited two-argument a with true, not the one-argument super method.
        return (GlideRequestBuilder) a(strategy, true);
    }
}
