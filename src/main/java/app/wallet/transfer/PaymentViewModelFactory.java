package app.wallet.transfer;

import e.c.b_2;

import h.a.a_2;

import app.data.messages.remote.RemoteMessagesSource;

public final class PaymentViewModelFactory implements b_2 {

    public final a_2<RemoteMessagesSource> repositoryProvider;

    public PaymentViewModelFactory(a_2<RemoteMessagesSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Despite the class name, this builds a SettlementViewModel, fresh on every call, from the
     * current RemoteMessagesSource.
     */
    @Override
    public Object get() {
        return new SettlementViewModel(repositoryProvider.get());
    }
}
