/*
 * Supplies a String by passing the Context from the injected provider to the StringProvider
 * module's resolveItString, which reads R.string.it. The lookup runs again on each get() call, and
 * a null string would fail Dagger's not-null check.
 */
package app.di.core;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItStringFactory implements Factory<String> {
  public final StringProvider module;
  public final Provider<Context> contextProvider;

  public ItStringFactory(StringProvider module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    String it = module.resolveItString(contextProvider.get());
    Preconditions.checkNotNull(it, "Cannot return null from a non-@Nullable @Provides method");
    return it;
  }
}
