/*
 * Builds a new RemoteNotesGateway on each get() call by taking a MainApi from the injected
 * provider and passing it to the gateway constructor. Dagger's not-null check throws a
 * NullPointerException with the given message if the result is null.
 */
package app.di.api;

import app.data.notes.remote.RemoteNotesGateway;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiMediaFactory implements Factory<RemoteNotesGateway> {
  public final Provider<MainApi> mainApiProvider;

  public ApiMediaFactory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public RemoteNotesGateway get() {
    MainApi mainApi = mainApiProvider.get();
    RemoteNotesGateway gateway = new RemoteNotesGateway(mainApi);
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }
}
