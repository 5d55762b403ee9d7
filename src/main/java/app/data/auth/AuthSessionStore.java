/*
 * Holds the preferences, app configuration and both network API clients that auth code needs; the
 * constructor copies all four arguments into public fields without checking them.
 */
package app.data.auth;

import android.content.SharedPreferences;

import com.mirarel.tinet.network.AuthApi;
import com.mirarel.tinet.network.MainApi;

import app.config.AppConfig;

public class AuthSessionStore implements ApiComponent {
    public SharedPreferences preferences;
    public AppConfig appConfig;
    public AuthApi authApi;
    public MainApi mainApi;

    public AuthSessionStore(SharedPreferences preferences, AppConfig appConfig, AuthApi authApi, MainApi mainApi) {
        this.preferences = preferences;
        this.appConfig = appConfig;
        this.authApi = authApi;
        this.mainApi = mainApi;
    }
}
