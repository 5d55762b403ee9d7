package app.wallet.transfer;

import com.mirarel.tinet.domain.wallet.transfer.check.WalletOwnerChcek;

import app.client.core.config.AppConstants;
import app.data.messages.archive.ArchiveMessagesGateway;
import app.data.messages.archive.ArchiveMessagesSource;
import app.home.ui.Resource;

import b.o.p;
import b.o.u;
import g.a.f0.b_2;

/**
 * Checks the given wallet owner and reports the result through ownerState.
 */
public class TransferOwnerViewModel extends u {

    public ArchiveMessagesSource repository;
    public p<Resource<WalletOwnerChcek>> ownerState = new p<>();

    public TransferOwnerViewModel(ArchiveMessagesSource repository) {
        this.repository = repository;
    }

    public void checkWalletOwner(String owner) {

        // Each call starts an independent request whose subscription is not kept here.
        ownerState.a(Resource.loading(null));

        ((ArchiveMessagesGateway) repository).mainApi.getWalletOwnerChcek(AppConstants.token, owner).subscribeOn(b_2.b())
                .observeOn(g.a.x.a.a_2.a())
                .subscribe(result -> {
                            ownerState.a(Resource.success(result));
                        },
                        error -> {
                            // The error Resource carries only getMessage(), which
                            // TransferMoneyFragment searches for "404".
                            ownerState.a(Resource.error(error.getMessage(), null));
                        }
                );
    }

    public p<Resource<WalletOwnerChcek>> getOwnerState() {
        return ownerState;
    }
}
