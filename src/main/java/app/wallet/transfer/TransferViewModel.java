/*
 * Submits a transfer command to the server and publishes LOADING, then success or error, as a
 * Resource in result. The call runs on the io scheduler and reports back on the main thread, so
 * setValue is valid in both callbacks.
 */
package app.wallet.transfer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.messages.MessagesGateway;
import app.data.messages.MessagesSource;
import app.home.ui.Resource;

import com.mirarel.tinet.domain.wallet.transfer.accept.TransferCommand;
import com.mirarel.tinet.domain.wallet.transfer.accept.TransferDto;

import app.config.AppConstants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TransferViewModel extends ViewModel {

    /**
     * Must be a MessagesGateway at runtime, because transfer casts it to reach mainApi.
     */
    public MessagesSource repository;
    public MutableLiveData<Resource<TransferDto>> result = new MutableLiveData<>();

    public MutableLiveData<Resource<TransferDto>> getResult() {
        return result;
    }

    public TransferViewModel(MessagesSource repository) {
        this.repository = repository;
    }


    public void transfer(TransferCommand command) {
        // Must be called on the main thread. On error, the Resource carries the throwable's own
        // getMessage text and no data, where the other view models here delegate to
        // StringHelper.reportError.
        result.setValue(Resource.loading(null));
        ((MessagesGateway) repository).mainApi.getTransferDtoObservable(AppConstants.token, command)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(transferDto -> result.setValue(Resource.success(transferDto)), throwable ->
                        result.setValue(Resource.error(throwable.getMessage(), null)));
    }
}
