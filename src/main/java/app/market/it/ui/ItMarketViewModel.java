/*
 * Loads statistics for one market code and publishes them as a Resource through marketLiveData.
 * loadStatistics first posts a loading state. It then runs the API call on the io scheduler and
 * receives the result on the main thread. There the result is stored in the shared market object,
 * which is posted as success. The subscription is held in disposable so that onCleared can cancel
 * it.
 */
package app.market.it.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mirarel.tinet.domain.dto.market.it.ItMarketDto;

import app.config.AppConstants;
import app.data.network.prefs.MainPreferencesRepository;
import app.data.network.prefs.PrefsNetworkGateway;
import app.home.ui.Resource;
import app.util.StringHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ItMarketViewModel extends ViewModel {

    /**
     * Sent with every statistics request; only the constructor sets it.
     */
    public String marketCode;

    public MutableLiveData<Resource<ItMarketDto>> marketLiveData = new MutableLiveData<>();
    /**
     * One instance is reused for each success, so observers get the same object with its
     * statistics replaced.
     */
    public ItMarketDto market = new ItMarketDto();
    public MainPreferencesRepository repository;
    public Disposable disposable;

    @Override
    public void onCleared() {
        if (disposable != null) disposable.dispose();
    }

    public void loadStatistics(){

        marketLiveData.setValue(Resource.loading(null));

        // repository must be a PrefsNetworkGateway to reach mainApi; the cast throws
        // ClassCastException otherwise.
        disposable = ((PrefsNetworkGateway) repository).mainApi
                .getMarketStatistics(AppConstants.AUTHORIZATION ,marketCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(marketStatistics -> {
                    market.setMarketStatistics(marketStatistics);
                    // setValue is legal here only because observeOn moved delivery to the main
                    // thread; calling it from an io thread throws.
                    marketLiveData.setValue(Resource.success(market));
                },throwable -> StringHelper.reportError(throwable, null, marketLiveData));
    }

    public MutableLiveData<Resource<ItMarketDto>> getMarketLiveData() {
        return marketLiveData;
    }

    public ItMarketViewModel(String marketCode, MainPreferencesRepository repository) {
        this.marketCode = marketCode;
        this.repository = repository;
    }
}
