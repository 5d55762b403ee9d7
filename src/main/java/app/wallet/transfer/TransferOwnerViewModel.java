/*
 * Checks who owns a wallet for the transfer screen. checkWalletOwner posts a loading state, calls
 * the owner endpoint with AppConstants.token on the io scheduler, and then posts a success or
 * error Resource to ownerState on the main thread.
 */
package app.wallet.transfer;

import com.mirarel.tinet.domain.wallet.transfer.check.WalletOwnerChcek;

import app.config.AppConstants;
import app.data.messages.archive.ArchiveMessagesGateway;
import app.data.messages.archive.ArchiveMessagesSource;
import app.home.ui.Resource;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class TransferOwnerViewModel extends ViewModel {

    /**
     * Must be an ArchiveMessagesGateway, because checkWalletOwner casts it to reach mainApi.
     */
    public ArchiveMessagesSource repository;
    public MutableLiveData<Resource<WalletOwnerChcek>> ownerState = new MutableLiveData<>();
    public CompositeDisposable disposables = new CompositeDisposable();

    public TransferOwnerViewModel(ArchiveMessagesSource repository) {
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }

    public void checkWalletOwner(String owner) {

        // Each call starts an independent request; all are disposed when the screen is cleared.
        ownerState.setValue(Resource.loading(null));

        disposables.add(((ArchiveMessagesGateway) repository).mainApi.getWalletOwnerChcek(AppConstants.token, owner).subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            ownerState.setValue(Resource.success(result));
                        },
                        error -> {
                            // Only the throwable's message is kept; TransferMoneyFragment searches
                            // it for "404" to choose its toast text.
                            ownerState.setValue(Resource.error(error.getMessage(), null));
                        }
                ));
    }

    public MutableLiveData<Resource<WalletOwnerChcek>> getOwnerState() {
        return ownerState;
    }
}
