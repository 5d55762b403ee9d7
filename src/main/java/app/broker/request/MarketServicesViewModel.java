/*
 * Loads a market's service categories and its services list from the remote API, and publishes
 * each as a Resource in its own LiveData. Each load first posts a loading state and runs the
 * request on an IO thread. It then posts success or error on the main thread. Every subscription
 * goes into one CompositeDisposable that onCleared disposes.
 */
package app.broker.request;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.config.AppConstants;
import app.data.profile.MarketRepository;
import app.data.profile.ProfileGateway;
import app.home.ui.Resource;
import app.util.StringHelper;

import com.mirarel.tinet.domain.markets.services.category.ServiceCategories;
import com.mirarel.tinet.domain.markets.services.filter.ServicesFilter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MarketServicesViewModel extends ViewModel {
    public MarketRepository repository;
    public MutableLiveData<Resource<ServiceCategories>> categoriesLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<ServicesFilter>> servicesFilterLiveData = new MutableLiveData<>();
    /**
     * Collects the subscriptions of all loads, so repeated calls are cancelled together as one
     * group.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public MarketServicesViewModel(MarketRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }

    public void loadCategories(String marketId) {
        categoriesLiveData.setValue(Resource.loading(null));
        Disposable disposable = ((ProfileGateway) repository).mainApi.getServiceCategories(AppConstants.token, marketId, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(categories -> {
                            categoriesLiveData.setValue(Resource.success(categories));

                        },
                        error -> StringHelper.reportError(error, null, categoriesLiveData));

        disposables.add(disposable);
    }

    /**
     * A null categoryId or serviceName is passed through as is; MarketServicesFragment uses null
     * for all categories and for no search text.
     */
    public void loadServicesFilter(String marketId, String categoryId, String serviceName) {
        servicesFilterLiveData.setValue(Resource.loading(null));
        Disposable disposable = ((ProfileGateway) repository).mainApi
                .getServicesFilter(AppConstants.token, marketId, categoryId, 1, 100, serviceName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        servicesFilter -> {
                            servicesFilterLiveData.setValue(Resource.success(servicesFilter));
                        },
                        error -> StringHelper.reportError(error, null, servicesFilterLiveData));

        // Subscriptions are not removed after they complete, so the composite keeps every load
        // made during the ViewModel's lifetime until onCleared.
        disposables.add(disposable);
    }

    public MutableLiveData<Resource<ServiceCategories>> getCategories() {
        return categoriesLiveData;
    }

    public MutableLiveData<Resource<ServicesFilter>> getServicesFilter() {
        return servicesFilterLiveData;
    }
}
