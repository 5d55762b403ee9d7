/*
 * Loads the brokers for one service from two remote calls, one for legal and one for individual
 * brokers, and publishes them as a single list wrapped in a Resource. loadBrokers first posts a
 * loading state, then zips both responses. Each individual broker is converted into the legal
 * broker type so both kinds fit one list. The combiner fills brokersResult, and the success
 * handler publishes that field. Screens observe the outcome through getBrokers.
 */
package app.broker.request;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mirarel.tinet.domain.markets.brokers.legal.Content;
import com.mirarel.tinet.domain.markets.brokers.legal.LegalBrokers;

import app.config.AppConstants;
import app.data.profile.remote.RemoteProfileGateway;
import app.data.profile.remote.RemoteProfileSource;
import app.home.ui.Resource;
import app.util.StringHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BrokersViewModel extends ViewModel {
    public RemoteProfileSource repository;
    public MutableLiveData<Resource<LegalBrokers>> brokersLiveData = new MutableLiveData<>();
    public LegalBrokers brokersResult = new LegalBrokers();
    /**
     * Holds the subscription of the latest loadBrokers call so onCleared can dispose it when the
     * ViewModel goes away.
     */
    public Disposable disposable;

    public BrokersViewModel(RemoteProfileSource repository) {
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        if (disposable != null) disposable.dispose();
    }

    public void loadBrokers(String serviceId) {
        // Observers see the loading state before either request starts.
        brokersLiveData.setValue(Resource.loading(null));


        // Individual brokers are converted to legal broker entries and merged with the legal brokers
        disposable = Observable.zip(
                ((RemoteProfileGateway) repository).mainApi.getLegalBrokers(AppConstants.token, serviceId),
                ((RemoteProfileGateway) repository).mainApi.getIndividualBrokers(AppConstants.token, serviceId).map(individuals -> {
                            LegalBrokers brokers = new LegalBrokers();

                            for (com.mirarel.tinet.domain.markets.brokers.individual.Content item : individuals.getContent()) {
                                Content content = new Content();
                                content.setId(item.getId());
                                content.setNationalId(item.getNationalCode());
                                content.setDiscountPercent(item.getDiscountPercent());
                                content.setName(item.getName());
                                content.setPrice(item.getPrice());
                                content.setPhone1(item.getPhone());
                                content.setWebSite(item.getWebSite());
                                content.setPersonLogo(item.getLogo());
                                // Marks the entry as coming from the individual list; legal
                                // entries pass through the zip unchanged.
                                content.setType(false);
                                // The brokerage type is copied so ServiceBrokersFragment can group
                                // individual brokers into its tabs as well.
                                content.setBrokerageType(item.getBrokerageType());
                                brokers.getContent().add(content);
                            }
                            return brokers;
                        }
                ),
                (legalBrokersResult, individualBrokers) -> {
                    // Each load publishes a list of its own, so a second load does not add to the first.
                    brokersResult = new LegalBrokers();
                    // Legal brokers come first and the converted individual ones follow, so 3
                    // legal and 2 individual entries put the individual ones at positions 3 and 4.
                    brokersResult.getContent().addAll(legalBrokersResult.getContent());
                    brokersResult.getContent().addAll(individualBrokers.getContent());
                    // The combined list lives in brokersResult; the boolean only signals that the
                    // zip produced a pair.
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> brokersLiveData.setValue(Resource.success(brokersResult)),
                        error -> {
                            // The zip fails if either request fails, so one failed call gives an
                            // error state and no partial list.
                            StringHelper.reportError(error,null, brokersLiveData);
                        });
    }

    public MutableLiveData<Resource<LegalBrokers>> getBrokers() {
        return brokersLiveData;
    }
}
