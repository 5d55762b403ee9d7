/*
 * Dagger factory for ManageCardViewModel that takes a SyncMessagesSource from its provider on
 * every get call, so each call returns a new view model.
 */
package app.wallet.transfer;

import dagger.internal.Factory;

import app.data.messages.sync.SyncMessagesSource;

import javax.inject.Provider;

public final class ManageCardViewModel_Factory implements Factory<ManageCardViewModel> {
  public final Provider<SyncMessagesSource> repositoryProvider;

  public ManageCardViewModel_Factory(Provider<SyncMessagesSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManageCardViewModel get() {
    return new ManageCardViewModel(repositoryProvider.get());
  }

  public static ManageCardViewModel_Factory create(
      Provider<SyncMessagesSource> repositoryProvider) {
    return new ManageCardViewModel_Factory(repositoryProvider);
  }
}
