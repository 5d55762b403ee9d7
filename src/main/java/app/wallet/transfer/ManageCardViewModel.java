/*
 * Fetches the user's credit cards from the server and exposes the progress and outcome as a
 * Resource in result for ManageCardFragment.
 */
package app.wallet.transfer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.messages.sync.SyncMessagesGateway;
import app.data.messages.sync.SyncMessagesSource;
import app.home.ui.Resource;
import app.util.StringHelper;

import com.mirarel.tinet.domain.wallet.managecard.creditcard.CreditCardResponse;

import app.config.AppConstants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ManageCardViewModel extends ViewModel {
    /**
     * Must be a SyncMessagesGateway at runtime, because loadCards casts it to reach mainApi.
     */
    public SyncMessagesSource repository;

    public MutableLiveData<Resource<CreditCardResponse>> getResult() {
        return result;
    }

    public MutableLiveData<Resource<CreditCardResponse>> result = new MutableLiveData<>();

    public ManageCardViewModel(SyncMessagesSource repository) {
        this.repository = repository;
    }

    public void loadCards() {
        // Must be called on the main thread, as setValue requires; observers see LOADING before
        // the request starts on the io scheduler.
        result.setValue(Resource.loading(null));
        ((SyncMessagesGateway)repository).mainApi.getCreditCardResponse(AppConstants.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(creditCardResponse -> {
                    // observeOn delivers this callback on the main thread, so setValue is allowed
                    // here.
                    result.setValue(Resource.success(creditCardResponse));

                }, throwable -> {

                    StringHelper.reportError(throwable, null, result);
                });
    }
}
