/*
 * Loads the user's bank accounts and submits settlement requests. Each request publishes LOADING
 * and then a success or error Resource into its own LiveData. Both run on the io scheduler and
 * report back on the main thread. Their subscriptions go into one CompositeDisposable that is
 * disposed in onCleared, so a response arriving after the view model is cleared never reaches the
 * LiveData.
 */
package app.wallet.transfer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.messages.remote.RemoteMessagesGateway;
import app.data.messages.remote.RemoteMessagesSource;
import app.home.ui.Resource;
import app.util.StringHelper;

import com.mirarel.tinet.domain.wallet.settlement.ListBankDto;
import com.mirarel.tinet.domain.wallet.settlement.SettlementCommand;
import com.mirarel.tinet.domain.wallet.settlement.SettlementDto;

import app.config.AppConstants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SettlementViewModel extends ViewModel {


    public MutableLiveData<Resource<ListBankDto>> bankListResult=new MutableLiveData<Resource<ListBankDto>>();
    /**
     * Holds every subscription started by loadBankList and settle; once disposed, anything added
     * later is disposed at once.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public MutableLiveData<Resource<ListBankDto>> getBankListResult() {
        return bankListResult;
    }

    public MutableLiveData<Resource<SettlementDto>> getSettlementResult() {
        return settlementResult;
    }

    public MutableLiveData<Resource<SettlementDto>> settlementResult=new MutableLiveData<Resource<SettlementDto>>();
    /**
     * Must be a RemoteMessagesGateway at runtime, because both requests cast it to reach mainApi.
     */
    public RemoteMessagesSource repository;


    public SettlementViewModel(RemoteMessagesSource repository) {
        this.repository = repository;
    }


    @Override
    public void onCleared() {
        // Cancels any request still in flight when the view model is cleared.
        disposables.dispose();

    }
    public void loadBankList() {

        // Must be called on the main thread, as setValue requires; observers see LOADING before
        // the request starts.
        bankListResult.setValue(Resource.loading(null));

        Disposable disposable = ((RemoteMessagesGateway)repository).mainApi.getListBankDto(AppConstants.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listBankDto -> {

                    bankListResult.setValue(Resource.success(listBankDto));

                }, (Throwable throwable) -> {


                    // Handling of the failure, including what reaches bankListResult, is left to
                    // StringHelper.reportError.
                    StringHelper.reportError(throwable, null, bankListResult);



                });
        disposables.add(disposable);
    }
    public void settle(SettlementCommand command) {
        // Loading goes out first, which SettlementFragment uses to hide the form while the request
        // runs.
        settlementResult.setValue(Resource.loading(null));

        Disposable disposable = ((RemoteMessagesGateway)repository).mainApi.settlement(AppConstants.token,command)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(settlementDto -> {

                    settlementResult.setValue(Resource.success(settlementDto));


                }, (Throwable throwable) -> {

                    // Handling of the failure is left to StringHelper.reportError;
                    // SettlementFragment then checks the resulting message for "400".
                    StringHelper.reportError(throwable, null, settlementResult);


                });
        // Tracked so that onCleared can cancel it.
        disposables.add(disposable);
    }

}
