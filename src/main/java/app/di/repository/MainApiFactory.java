/*
 * Supplies MainApi by taking Retrofit from its provider and calling create with MainApi.class;
 * both steps run again on every get call.
 */
package app.di.repository;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainApiFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public MainApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        MainApi api = retrofitProvider.get().create(MainApi.class);
        // A null from create ends in NullPointerException with this message.
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

}
