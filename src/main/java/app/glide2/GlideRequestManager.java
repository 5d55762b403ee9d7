package app.glide2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.glide.e_2;
import app.glide.l_2;
import app.glide.m_2;
import d.b.a.r.h_2;
import d.b.a.u.f_2;

public class GlideRequestManager extends m_2 {

    public GlideRequestManager(
            e_2 glide,
            h_2 requestTracker,
            d.b.a.r.m_2 treeNode,
            Context context) {
        super(glide, requestTracker, treeNode, context);
    }

    // Creates this app's builder type for every request.
    @Override
    public l_2 a(Class resourceClass) {
        // Passes this manager along with its d_4 and e fields.
        return new GlideRequestBuilder<>(d_4, this, resourceClass, e);
    }

    @Override
    public l_2 e() {
        return (GlideRequestBuilder) super.e();
    }

    @Override
    public l_2 f() {
        return (GlideRequestBuilder) super.f();
    }

    public GlideRequestBuilder<Drawable> loadFromString(String string) {
        // The Drawable type argument is an unchecked cast that the compiler does not verify.
        return (GlideRequestBuilder<Drawable>) f().a(string);
    }

    public GlideRequestBuilder<Drawable> loadFromBytes(byte[] bytes) {
        return (GlideRequestBuilder<Drawable>) f().a(bytes);
    }

    // Wraps plain options so they always carry this app's options type.
    @Override
    public void a(f_2 options) {
        // null also fails instanceof, so a null argument reaches the wrapping call below.
        if (!(options instanceof GlideRequestOptions)) {
            options = new GlideRequestOptions().a(options);
        }
        super.a(options);
    }
}
