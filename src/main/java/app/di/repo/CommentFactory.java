/*
 * Creates a new RemoteMembershipGateway on each get() call, handing it the MainApi that the
 * injected provider returns. If the constructed gateway were null, Dagger's not-null check would
 * throw a NullPointerException with the given message.
 */
package app.di.repo;

import app.data.membership.remote.RemoteMembershipGateway;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentFactory implements Factory<RemoteMembershipGateway> {
  public final Provider<MainApi> mainApiProvider;

  public CommentFactory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public RemoteMembershipGateway get() {
    MainApi mainApi = mainApiProvider.get();
    RemoteMembershipGateway gateway = new RemoteMembershipGateway(mainApi);
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }
}
