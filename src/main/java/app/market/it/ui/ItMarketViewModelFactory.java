package app.market.it.ui;

import e.c.b_2;

import h.a.a_2;
import app.data.network.prefs.MainPreferencesRepository;

/**
 * Builds a new ItMarketViewModel on every get(), taking a fresh value from each provider at that
 * moment.
 */
public final class ItMarketViewModelFactory implements b_2 {
  public final a_2<String> marketCodeProvider;

  public final a_2<MainPreferencesRepository> repositoryProvider;

  public ItMarketViewModelFactory(a_2<String> marketCodeProvider, a_2<MainPreferencesRepository> repositoryProvider) {
    this.marketCodeProvider = marketCodeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new ItMarketViewModel(marketCodeProvider.get(), repositoryProvider.get());
  }
}
