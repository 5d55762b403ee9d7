package app.di.history;

import b.u.v;

import app.data.messages.remote.RemoteMessagesGateway;

import com.mirarel.tinet.network.MainApi;

public final class HistoryStoreFactory implements e.c.b_2 {
    public final h.a.a_2<MainApi> apiProvider;

    public HistoryStoreFactory(h.a.a_2<MainApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        MainApi api = apiProvider.get();
        // Only the API is needed here, and a new RemoteMessagesGateway is built around it on each
        // call.
        RemoteMessagesGateway gateway = new RemoteMessagesGateway(api);
        v.b(gateway, "Cannot return null from a non-@Nullable @Provides method");
        return gateway;
    }

}
