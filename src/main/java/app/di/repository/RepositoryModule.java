package app.di.repository;

import app.data.tickets.TicketsGateway;
import app.data.tickets.TicketsSource;

import com.mirarel.tinet.network.MainApi;

public class RepositoryModule {

    /**
     * Returns a new TicketsGateway, typed as TicketsSource, built on the given MainApi each call.
     */
    public TicketsSource provideRepository(MainApi mainApi) {
        return new TicketsGateway(mainApi);
    }

}
