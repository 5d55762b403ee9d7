/*
 * Dagger factory that creates a fresh PaymentVerifyViewModel each time get is called, passing
 * whatever CachedPaymentSource the provider returns then. create simply wraps the constructor.
 */
package app.client.core.ui.payment.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.payment.cached.CachedPaymentSource;

public final class PaymentVerifyViewModelFactory implements Factory {
    public final Provider<CachedPaymentSource> repositoryProvider;

    @Override
    public Object get() {
        return new PaymentVerifyViewModel(repositoryProvider.get());
    }

    public PaymentVerifyViewModelFactory(Provider<CachedPaymentSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static PaymentVerifyViewModelFactory create(Provider<CachedPaymentSource> repositoryProvider) {
        return new PaymentVerifyViewModelFactory(repositoryProvider);
    }
}
