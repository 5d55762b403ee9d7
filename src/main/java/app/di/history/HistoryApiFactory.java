package app.di.history;

import b.u.v;

import com.mirarel.tinet.network.MainApi;

import retrofit2.Retrofit;

public final class HistoryApiFactory implements e.c.b_2 {
    public final h.a.a_2<Retrofit> retrofitProvider;

    public HistoryApiFactory(h.a.a_2<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        // Each call asks the provider again and has Retrofit build a new MainApi implementation.
        MainApi api = retrofitProvider.get().create(MainApi.class);
        v.b(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

}
