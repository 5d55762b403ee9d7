/*
 * Dagger factory for AddCardViewModel that pulls a CachedMessagesSource from its provider on every
 * get call, so each call builds a new view model.
 */
package app.wallet.transfer;

import dagger.internal.Factory;

import app.data.messages.cached.CachedMessagesSource;

import javax.inject.Provider;

public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  public final Provider<CachedMessagesSource> repositoryProvider;

  public AddCardViewModel_Factory(Provider<CachedMessagesSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCardViewModel get() {
    return new AddCardViewModel(repositoryProvider.get());
  }

  public static AddCardViewModel_Factory create(Provider<CachedMessagesSource> repositoryProvider) {
    return new AddCardViewModel_Factory(repositoryProvider);
  }
}
