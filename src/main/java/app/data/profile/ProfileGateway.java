/*
 * Profile gateway implementing MarketRepository, built from preferences and a MainApi; its one
 * field holds the MainApi.
 */
package app.data.profile;

import android.content.SharedPreferences;

import com.mirarel.tinet.network.MainApi;

public class ProfileGateway implements MarketRepository {
    public MainApi mainApi;

    public ProfileGateway(SharedPreferences preferences, MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
