package app.market.it.ui;

import b.o.p;
import b.o.u;

import com.mirarel.tinet.domain.dto.market.it.ItMarketDto;

import app.config.AppConstants;
import app.data.network.prefs.MainPreferencesRepository;
import app.data.network.prefs.PrefsNetworkGateway;
import app.home.ui.Resource;
import app.util.StringHelper;

import g.a.f0.b_2;
import g.a.x.a.a_2;

/**
 * Holds the statistics for one market code and publishes them as a Resource: loading first, then
 * success, or whatever StringHelper.reportError sets on failure.
 */
public class ItMarketViewModel extends u {

    public String marketCode;

    public p<Resource<ItMarketDto>> marketLiveData = new p<>();
    /**
     * One ItMarketDto is reused: each success overwrites its statistics and publishes the same
     * object again.
     */
    public ItMarketDto market = new ItMarketDto();
    public MainPreferencesRepository repository;

    public void loadStatistics(){

        // Published before the request starts.
        marketLiveData.a(Resource.loading(null));

        ((PrefsNetworkGateway) repository).apiService
                .getMarketStatistics(AppConstants.AUTHORIZATION ,marketCode)
                .subscribeOn(b_2.b())
                .observeOn(a_2.a())
                .subscribe(marketStatistics -> {
                    market.setMarketStatistics(marketStatistics);
                    marketLiveData.a(Resource.success(market));
                },throwable -> StringHelper.reportError(throwable, null, marketLiveData));
    }

    public p<Resource<ItMarketDto>> getMarketLiveData() {
        return marketLiveData;
    }

    public ItMarketViewModel(String marketCode, MainPreferencesRepository repository) {
        this.marketCode = marketCode;
        this.repository = repository;
    }
}
