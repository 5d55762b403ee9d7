/*
 * Creates a new NotesGateway on each get() call from the MainApi that the injected provider
 * returns. Dagger's not-null check would throw a NullPointerException with the given message if
 * the result were null.
 */
package app.di.api;

import app.data.notes.NotesGateway;

import dagger.internal.Preconditions;

import com.mirarel.tinet.network.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiVoteFactory implements Factory<NotesGateway> {
  public final Provider<MainApi> mainApiProvider;

  public ApiVoteFactory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public NotesGateway get() {
    MainApi mainApi = mainApiProvider.get();
    NotesGateway gateway = new NotesGateway(mainApi);
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    return gateway;
  }
}
