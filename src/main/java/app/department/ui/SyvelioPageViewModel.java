/*
 * Holds three LiveData streams that the page fragment observes: the address, the combined page and
 * the membership request. Each stream is set to LOADING on the main thread before its request
 * starts. It then gets success, or whatever StringHelper.reportError posts on failure. Requests
 * run on the io scheduler and deliver on the Android main thread, so setValue stays on the main
 * thread.
 */
package app.department.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.SyvelioPageDto;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.pageaddress.PersonalPageAddressWithoutScriptTagDto;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.requestmembership.DepartmentMembershipRequestCommand;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.requestmembership.DepartmentMembershipRequestDto;

import app.config.AppConstants;
import app.data.reports.export.ReportsExportGateway;
import app.data.reports.export.ReportsExportSource;
import app.home.ui.Resource;
import app.util.StringHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Loads a page in two steps: the address by the given id, then the page data by the id held in
 * that address. Every subscription goes into disposables, which onCleared() disposes.
 */
public class SyvelioPageViewModel extends ViewModel {
    /**
     * Must be a ReportsExportGateway at runtime, because every load casts it to reach mainApi.
     */
    public ReportsExportSource repository;
    public MutableLiveData<Resource<SyvelioPageDto>> pageLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<PersonalPageAddressWithoutScriptTagDto>> addressLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<DepartmentMembershipRequestDto>> membershipLiveData = new MutableLiveData<>();
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Left empty: each zip result is a page object of its own, so overlapping loads don't mix.
     */
    public SyvelioPageDto syvelioPage = new SyvelioPageDto();

    public SyvelioPageViewModel(ReportsExportSource repository) {
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        // Disposing cancels requests still in flight, so no callback writes to these LiveData
        // objects after the view model is cleared.
        disposables.dispose();
    }

    public void loadAddress(String id) {
        // setValue must run on the main thread. loadAddress is called from the fragment's
        // onViewCreated, which runs there.
        addressLiveData.setValue(Resource.loading(null));
        disposables.add(
                ((ReportsExportGateway) repository).mainApi.getPersonalPageAddressWithoutScriptTagDto(AppConstants.authToken, id)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            addressLiveData.setValue(Resource.success(result));
                            // The address SUCCESS is posted before loadPageInfo sets the page
                            // LOADING, so the address observer sees success first. An error never
                            // reaches this line, so the page is not loaded then.
                            loadPageInfo(result.getContent());
                        }, e -> StringHelper.reportError(e, null, addressLiveData))
        );
    }

    public void loadPageInfo(String id) {
        pageLiveData.setValue(Resource.loading(null));
        // zip emits once it has one item from each of the three requests. Only the contact-info
        // request lacks an onErrorReturn, so its failure alone fails the whole zip and reaches
        // pageLiveData as an error.
        disposables.add(
                Observable.zip(
                        ((ReportsExportGateway) repository).mainApi.getPersonalPageLegalContactInfo(AppConstants.authToken, id),
                        ((ReportsExportGateway) repository).mainApi.getPersonalPageLegalPersonServiceListDto(AppConstants.authToken, id).onErrorReturn(SyvelioContactErrorFunction.INSTANCE),
                        ((ReportsExportGateway) repository).mainApi.getPersonalPageLegalServicesDto(AppConstants.authToken, id).onErrorReturn(SyvelioServicesErrorFunction.INSTANCE),
                        (info, contact, services) -> {
                            // The second argument, named contact, is the person service list. The
                            // third is the services DTO.
                            SyvelioPageDto syvelioPage = new SyvelioPageDto();
                            syvelioPage.setPersonalPageLegalContactInfo(info);
                            syvelioPage.setPersonalPageLegalPersonServiceListDto(contact);
                            syvelioPage.setPersonalPageLegalServicesDto(services);
                            return syvelioPage;
                        })
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                                    pageLiveData.setValue(Resource.success(result));
                                }
                                , e -> {
                                    // reportError posts the error to pageLiveData. The fragment
                                    // then reacts only when the message contains 404.
                                    StringHelper.reportError(e, null, pageLiveData);
                                }
                        )
        );
    }

    public void requestMembership(DepartmentMembershipRequestCommand command) {
        // The fragment's LOADING case for this stream does nothing.
        membershipLiveData.setValue(Resource.loading(null));
        disposables.add(
                ((ReportsExportGateway) repository).mainApi.getDepartmentMembershipRequestDto(AppConstants.authToken, command)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(result -> membershipLiveData.setValue(Resource.success(result)),
                                e -> StringHelper.reportError(e, null, membershipLiveData))
        );
    }

    /**
     * Returns the mutable instance itself, not a read-only view. The same holds for the other two
     * getters.
     */
    public MutableLiveData<Resource<PersonalPageAddressWithoutScriptTagDto>> getAddressLiveData() {
        return addressLiveData;
    }

    public MutableLiveData<Resource<SyvelioPageDto>> getPageLiveData() {
        return pageLiveData;
    }

    public MutableLiveData<Resource<DepartmentMembershipRequestDto>> getMembershipLiveData() {
        return membershipLiveData;
    }
}
