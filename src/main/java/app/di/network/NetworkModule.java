/*
 * Provider methods for an AppConfig, the AuthApi and the ApiComponent. Each method builds a new
 * object from its arguments and keeps no state.
 */
package app.di.network;

import android.app.Application;
import android.content.SharedPreferences;

import app.config.AppConfig;
import app.data.auth.ApiComponent;
import app.data.auth.AuthSessionStore;

import com.mirarel.tinet.network.AuthApi;
import com.mirarel.tinet.network.MainApi;

import retrofit2.Retrofit;

public class NetworkModule {

    public AppConfig provideSession(Application application) {
        return new AppConfig(application);
    }

    public ApiComponent provideAuthRepository(SharedPreferences preferences,
                                              AuthApi authApi,
                                              AppConfig appConfig, MainApi mainApi) {
        // The argument order differs from this method's own parameters: the config comes second
        // and the auth API third.
        return new AuthSessionStore(preferences, appConfig, authApi, mainApi);
    }

    public AuthApi provideAuthApi(Retrofit retrofit) {
        return retrofit.create(AuthApi.class);
    }

}
