/*
 * Builds a RemoteMessagesGateway on each get call, wrapping the MainApi taken from its provider,
 * so every call yields a new gateway object.
 */
package app.di.history;

import dagger.internal.Preconditions;

import app.data.messages.remote.RemoteMessagesGateway;

import com.mirarel.tinet.network.MainApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HistoryStoreFactory implements Factory {
    public final Provider<MainApi> apiProvider;

    public HistoryStoreFactory(Provider<MainApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        MainApi api = apiProvider.get();
        RemoteMessagesGateway gateway = new RemoteMessagesGateway(api);
        // A new expression never yields null, so this check always passes.
        Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
        return gateway;
    }

}
