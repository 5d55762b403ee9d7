/*
 * Creates a new SyncMembershipGateway on each get() call, handing it the MainApi that the injected
 * provider returns. If the constructed gateway were null, Dagger's not-null check would throw a
 * NullPointerException with the given message.
 */
package app.di.repo;

import app.data.membership.sync.SyncMembershipGateway;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadingListFactory implements Factory<SyncMembershipGateway> {
  public final Provider<MainApi> mainApiProvider;

  public ReadingListFactory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public SyncMembershipGateway get() {
    MainApi mainApi = mainApiProvider.get();
    SyncMembershipGateway gateway = new SyncMembershipGateway(mainApi);
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }
}
