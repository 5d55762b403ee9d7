/*
 * Sends a new card request to the server and publishes its progress and outcome as a Resource in
 * the result LiveData that AddCardFragment observes.
 */
package app.wallet.transfer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.messages.cached.CachedMessagesGateway;
import app.data.messages.cached.CachedMessagesSource;
import app.home.ui.Resource;
import app.util.StringHelper;

import com.mirarel.tinet.domain.wallet.managecard.addcard.AddCreditCardResponse;
import com.mirarel.tinet.domain.wallet.managecard.addcard.CreditCardRequest;

import app.config.AppConstants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddCardViewModel extends ViewModel {
    /**
     * Must be a CachedMessagesGateway at runtime, because addCard casts it to reach mainApi; any
     * other implementation makes the cast throw ClassCastException.
     */
    public CachedMessagesSource repository;

    public MutableLiveData<Resource<AddCreditCardResponse>> getResult() {
        return result;
    }

    public MutableLiveData<Resource<AddCreditCardResponse>> result = new MutableLiveData<>();

    public AddCardViewModel(CachedMessagesSource repository) {
        this.repository = repository;
    }

    public void addCard(CreditCardRequest request) {
        // setValue must run on the main thread, so addCard must be called from it; observers see
        // loading before the request starts on the io scheduler.
        result.setValue(Resource.loading(null));
        ((CachedMessagesGateway)repository).mainApi.getAddCreditCardResponse(AppConstants.token, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addCreditCardResponse -> {
                    // observeOn delivers this callback on the main thread, so setValue is allowed
                    // here.
                    result.setValue(Resource.success(addCreditCardResponse));

                }, throwable -> {

                    // Handling of the failure, including what reaches result, is left to
                    // StringHelper.reportError.
                    StringHelper.reportError(throwable, null, result);

                });
    }
}
