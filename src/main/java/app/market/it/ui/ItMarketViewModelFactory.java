/*
 * Builds a new ItMarketViewModel on each get(). It reads the market code and the repository from
 * its two providers at that moment, so every view model gets whatever the providers supply then.
 */
package app.market.it.ui;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.data.network.prefs.MainPreferencesRepository;

public final class ItMarketViewModelFactory implements Factory {
  public final Provider<String> marketCodeProvider;

  public final Provider<MainPreferencesRepository> repositoryProvider;

  public ItMarketViewModelFactory(Provider<String> marketCodeProvider, Provider<MainPreferencesRepository> repositoryProvider) {
    this.marketCodeProvider = marketCodeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new ItMarketViewModel(marketCodeProvider.get(), repositoryProvider.get());
  }
}
