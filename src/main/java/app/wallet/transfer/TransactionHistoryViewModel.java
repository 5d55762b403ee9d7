package app.wallet.transfer;

import com.mirarel.tinet.domain.dto.wallets.WalletsDto;

import app.config.AppConstants;
import app.data.network.cachefirst.CacheFirstNetworkGateway;
import app.data.network.cachefirst.CacheFirstNetworkSource;
import app.home.ui.Resource;
import app.util.StringHelper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Loads the all, income and outcome transaction lists together and publishes them as one
 * WalletsDto.
 */
public class TransactionHistoryViewModel extends ViewModel {

    public CacheFirstNetworkSource repository;
    public MutableLiveData<Resource<WalletsDto>> walletsState = new MutableLiveData<>();
    public WalletsDto wallets = new WalletsDto();
    public Disposable disposable;

    public TransactionHistoryViewModel(CacheFirstNetworkSource repository) {
        this.repository = repository;
    }

    public void loadTransactions() {
        // A load still running is replaced by this one.
        if (disposable != null) disposable.dispose();
        walletsState.setValue(Resource.loading(null));

        // The three transaction lists are loaded together and stored in one WalletsDto
        disposable = Observable.zip(
                ((CacheFirstNetworkGateway) repository).mainApi.getTransactionsAll(AppConstants.token,1,30),
                ((CacheFirstNetworkGateway) repository).mainApi.getTransactionsIncome(AppConstants.token,1,30),
                ((CacheFirstNetworkGateway) repository).mainApi.getTransactionsOutcome(AppConstants.token,1,30),
                (allTransactionResponse, incomeTransactionResponse, outcomeTransactionResponse) -> {
                    // zip emits only after all three responses arrive. If any one fails, the error
                    // path runs and no success is published. The combined value is always true,
                    // and the data travels through the wallets field instead.
                    wallets = new WalletsDto();
                    wallets.setTransactionAll(allTransactionResponse);
                    wallets.setTransactionIncome(incomeTransactionResponse);
                    wallets.setTransactionOutcome(outcomeTransactionResponse);
                    return true;
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            // Each success publishes the wallets of its own load; the next load
                            // fills new ones, so the published lists are never changed.
                            walletsState.setValue(Resource.success(wallets));
                        },
                        error -> {


                            StringHelper.reportError(error, null, walletsState);
                        }
                );

    }

    @Override
    public void onCleared() {
        // loadTransactions must have run before onCleared(), since disposable is null until then. Only the
        // latest subscription is held, because each load disposes the one before.
        disposable.dispose();
    }

    public MutableLiveData<Resource<WalletsDto>> getWalletsState() {
        return walletsState;
    }
}
