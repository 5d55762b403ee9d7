/*
 * Creates a new MembershipGateway on each get() call, passing it the MainApi that the injected
 * provider returns. If the result were null, Dagger's not-null check would throw a
 * NullPointerException with the given message.
 */
package app.di.local;

import app.data.membership.MembershipGateway;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsFactory implements Factory<MembershipGateway> {
    public final Provider<MainApi> mainApiProvider;

    public NotificationsFactory(Provider<MainApi> mainApiProvider) {
        this.mainApiProvider = mainApiProvider;
    }

    @Override
    public MembershipGateway get() {
        MainApi mainApi = mainApiProvider.get();
        MembershipGateway gateway = new MembershipGateway(mainApi);
        Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
        return gateway;
    }
}
