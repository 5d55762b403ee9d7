package d.b.a;

import android.content.Context;
import android.util.Log;

import com.mirarel.tinet.manager.MyGlideApp;

/**
 * Forwards each call unchanged to a single MyGlideApp instance held for this object's lifetime.
 */
public final class b_2 extends a_2 {


    public final MyGlideApp glideApp = new MyGlideApp();

    public b_2() {
        // The result is ignored.
        Log.isLoggable("Glide", 3);
    }

    @Override
    public void a(Context context, f_2 builder) {
        this.glideApp.a(context, builder);
    }

    @Override
    public boolean a() {
        return this.glideApp.a();
    }

    @Override
    public void a(Context context, e_2 glide, k_2 registry) {
        this.glideApp.a(context, glide, registry);
    }
}
