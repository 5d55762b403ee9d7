package app.client.core.ui.payment.internal;

import com.mirarel.tinet.repository.payment.PaymentRequestRepository;

import e.c.b_2;

import h.a.a_2;

public final class PaymentRequestViewModelFactory implements b_2 {
    public final a_2<PaymentRequestRepository> repositoryProvider;

    @Override
    public Object get() {
        return new PaymentRequestViewModel(repositoryProvider.get());
    }

    public PaymentRequestViewModelFactory(a_2<PaymentRequestRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static PaymentRequestViewModelFactory create(a_2<PaymentRequestRepository> repositoryProvider) {
        return new PaymentRequestViewModelFactory(repositoryProvider);
    }
}
