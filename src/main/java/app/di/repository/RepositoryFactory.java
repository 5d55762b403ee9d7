package app.di.repository;

import app.data.tickets.TicketsSource;

import b.u.v;

import com.mirarel.tinet.network.MainApi;

public final class RepositoryFactory implements e.c.b_2 {
    public final RepositoryModule module;
    public final h.a.a_2<MainApi> apiProvider;

    public RepositoryFactory(RepositoryModule module, h.a.a_2<MainApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        // The API is fetched from the provider on each call and handed to the module, so nothing
        // is cached here.
        TicketsSource repository = module.provideRepository(apiProvider.get());
        v.b(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

}
