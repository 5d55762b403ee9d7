package app.glide2;

import d.b.a.q.g_2;
import d.b.a.q.m.k_2;
import d.b.a.q.o.b.j_2;
import d.b.a.u.f_2;

/**
 * Request options type used by this app's Glide requests; every setter returns this type.
 */
public final class GlideRequestOptions extends f_2 implements Cloneable {

    @Override
    public d.b.a.u.a_2 a() {
        // Each override casts the superclass result to this type. A result of any other type
        // throws ClassCastException at the cast.
        return (GlideRequestOptions) super.a();
    }

    @Override
    public d.b.a.u.a_2 b(boolean flag) {
        return (GlideRequestOptions) super.b(flag);
    }

    @Override
    public d.b.a.u.a_2 c() {
        // Sets w on this instance and returns it without calling the superclass method.
        w = true;
        return this;
    }

    @Override
    public d.b.a.u.a_2 clone() {
        // The copy is cast back so that clone() keeps this type for chaining.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public d.b.a.u.a_2 d() {
        return (GlideRequestOptions) super.d();
    }

    @Override
    public d.b.a.u.a_2 e() {
        return (GlideRequestOptions) super.e();
    }

    @Override
    public d.b.a.u.a_2 f() {
        return (GlideRequestOptions) super.f();
    }

    @Override
    public d.b.a.u.a_2 a(Class resourceClass) {
        return (GlideRequestOptions) super.a(resourceClass);
    }

    @Override
    public d.b.a.u.a_2 a(k_2 diskCacheStrategy) {
        return (GlideRequestOptions) super.a(diskCacheStrategy);
    }

    @Override
    public d.b.a.u.a_2 a(j_2 compressionFormat) {
        return (GlideRequestOptions) super.a(compressionFormat);
    }

    @Override
    public d.b.a.u.a_2 a(int width, int height) {
        return (GlideRequestOptions) super.a(width, height);
    }

    @Override
    public d.b.a.u.a_2 a(d.b.a.j_2 priority) {
        return (GlideRequestOptions) super.a(priority);
    }

    @Override
    public d.b.a.u.a_2 a(g_2 option, Object value) {
        return (GlideRequestOptions) super.a(option, value);
    }

    @Override
    public d.b.a.u.a_2 a(d.b.a.q.f_2 signature) {
        return (GlideRequestOptions) super.a(signature);
    }

    @Override
    public d.b.a.u.a_2 a(float sizeMultiplier) {
        return (GlideRequestOptions) super.a(sizeMultiplier);
    }

    @Override
    public d.b.a.u.a_2 a(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.a(skipMemoryCache);
    }

    @Override
    public d.b.a.u.a_2 a(d.b.a.q.k_2 strategy) {
        // Goes to the inherited two-argument a with true, rather than to super.a with one
        // argument.
        return (GlideRequestOptions) a(strategy, true);
    }

    @Override
    public GlideRequestOptions a(d.b.a.u.a_2<?> options) {
        // Declares GlideRequestOptions as the return type, so callers of this overload need no
        // cast.
        return (GlideRequestOptions) super.a(options);
    }
}
