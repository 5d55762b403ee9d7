package app.client.core.ui.payment.internal;

import e.c.b_2;

import h.a.a_2;

import app.data.payment.cached.CachedPaymentSource;

public final class PaymentVerifyViewModelFactory implements b_2 {
    public final a_2<CachedPaymentSource> repositoryProvider;

    @Override
    public Object get() {
        return new PaymentVerifyViewModel(repositoryProvider.get());
    }

    public PaymentVerifyViewModelFactory(a_2<CachedPaymentSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static PaymentVerifyViewModelFactory create(a_2<CachedPaymentSource> repositoryProvider) {
        return new PaymentVerifyViewModelFactory(repositoryProvider);
    }
}
