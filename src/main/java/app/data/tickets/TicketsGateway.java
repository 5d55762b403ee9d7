/*
 * Tickets source backed by the MainApi stored at construction.
 */
package app.data.tickets;

import com.mirarel.tinet.network.MainApi;

public class TicketsGateway implements TicketsSource {
    public MainApi mainApi;

    public TicketsGateway(MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
