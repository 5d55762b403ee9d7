/*
 * Dagger factory that builds a new PaymentRequestViewModel on each get, taking the repository from
 * the injected provider at that moment. create is a static shorthand for the constructor.
 */
package app.client.core.ui.payment.internal;

import com.mirarel.tinet.repository.payment.PaymentRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRequestViewModelFactory implements Factory {
    public final Provider<PaymentRequestRepository> repositoryProvider;

    @Override
    public Object get() {
        return new PaymentRequestViewModel(repositoryProvider.get());
    }

    public PaymentRequestViewModelFactory(Provider<PaymentRequestRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static PaymentRequestViewModelFactory create(Provider<PaymentRequestRepository> repositoryProvider) {
        return new PaymentRequestViewModelFactory(repositoryProvider);
    }
}
