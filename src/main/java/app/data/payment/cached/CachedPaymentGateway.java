/*
 * Cached payment source whose single public field is the MainApi passed in alongside preferences
 * at construction.
 */
package app.data.payment.cached;

import android.content.SharedPreferences;

import com.mirarel.tinet.network.MainApi;

public class CachedPaymentGateway implements CachedPaymentSource {
    public MainApi mainApi;

    public CachedPaymentGateway(SharedPreferences preferences, MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
