/*
 * Runs the department member validation request and exposes its progress as Resource values in
 * result, which SyvelioFragment observes. loadMemberValidation sets LOADING at once, then success
 * or error arrives on the main thread; the request's Disposable is kept so onCleared can end it.
 */
package app.home.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mirarel.tinet.domain.syvelio.head.DepartmentMemberValidationDto;

import app.config.AppConstants;
import app.data.network.cached.CachedNetworkGateway;
import app.data.network.cached.CachedNetworkSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.util.StringHelper;

import io.reactivex.disposables.Disposable;

public class SyvelioViewModel extends ViewModel {
    public CachedNetworkSource repository;
    public Disposable disposable;
    public MutableLiveData<Resource<DepartmentMemberValidationDto>> result = new MutableLiveData<>();

    public SyvelioViewModel(CachedNetworkSource repository) {
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        // Ends a request still running when the view model is discarded, so its callbacks no
        // longer post to result.
        disposable.dispose();
    }

    public MutableLiveData<Resource<DepartmentMemberValidationDto>> getResult() {
        return result;
    }

    // Publishes loading, then the validation result or the error, to the observers of result.
    public void loadMemberValidation() {
        result.setValue(Resource.loading(null));
        // The cast requires the injected source to be a CachedNetworkGateway; the call runs on the
        // io scheduler and results come back on the main thread, where setValue must be called.
        disposable = ((CachedNetworkGateway) repository).mainApi.getDepartmentMemberValidation(AppConstants.authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        success -> result.setValue(Resource.success(success)), throwable -> {
                            StringHelper.reportError(throwable, null, result);
                        }
                );
    }
}
