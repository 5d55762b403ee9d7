/*
 * Dagger factory for TransferViewModel that takes a MessagesSource from its provider on every get
 * call, so each call returns a new view model.
 */
package app.wallet.transfer;

import dagger.internal.Factory;

import app.data.messages.MessagesSource;

import javax.inject.Provider;

public final class TransferViewModel_Factory implements Factory<TransferViewModel> {
  public final Provider<MessagesSource> repositoryProvider;

  public TransferViewModel_Factory(Provider<MessagesSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferViewModel get() {
    return new TransferViewModel(repositoryProvider.get());
  }

  public static TransferViewModel_Factory create(Provider<MessagesSource> repositoryProvider) {
    return new TransferViewModel_Factory(repositoryProvider);
  }
}
