package app.department.ui;

import b.o.p;
import b.o.u;

import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.SyvelioPageDto;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.pageaddress.PersonalPageAddressWithoutScriptTagDto;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.requestmembership.DepartmentMembershipRequestCommand;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.requestmembership.DepartmentMembershipRequestDto;

import app.config.AppConstants;
import app.data.reports.export.ReportsExportGateway;
import app.data.reports.export.ReportsExportSource;
import app.home.ui.Resource;
import app.util.StringHelper;

import g.a.l_2;
import g.a.y.a_2;

/**
 * Loads a page in two steps: the address by the given id, then the page data by the id held in
 * that address. Every subscription goes into disposables, which b() disposes.
 */
public class SyvelioPageViewModel extends u {
    public ReportsExportSource repository;
    public p<Resource<SyvelioPageDto>> pageLiveData = new p<>();
    public p<Resource<PersonalPageAddressWithoutScriptTagDto>> addressLiveData = new p<>();
    public p<Resource<DepartmentMembershipRequestDto>> membershipLiveData = new p<>();
    public a_2 disposables = new a_2();
    /**
     * One instance is reused, so each zip result mutates and re-emits this same object.
     */
    public SyvelioPageDto syvelioPage = new SyvelioPageDto();

    public SyvelioPageViewModel(ReportsExportSource repository) {
        this.repository = repository;
    }

    @Override
    public void b() {
        disposables.dispose();
    }

    public void loadAddress(String id) {
        // LOADING is posted before subscribing, so observers switch to the spinner at once.
        addressLiveData.a(Resource.loading(null));
        disposables.c(
                ((ReportsExportGateway) repository).api.getPersonalPageAddressWithoutScriptTagDto(AppConstants.authToken, id)
                        .subscribeOn(g.a.f0.b_2.b())
                        .observeOn(g.a.x.a.a_2.a())
                        .subscribe(result -> {
                            addressLiveData.a(Resource.success(result));
                            // The second step uses the address's content as the page id, not the
                            // id passed in.
                            loadPageInfo(result.getContent());
                        }, e -> StringHelper.reportError(e, null, addressLiveData))
        );
    }

    public void loadPageInfo(String id) {
        pageLiveData.a(Resource.loading(null));
        // zip waits for all three requests and emits once. The contact-info request has no
        // onErrorReturn, so its failure fails the whole zip and goes to reportError.
        disposables.c(
                l_2.zip(
                        ((ReportsExportGateway) repository).api.getPersonalPageLegalContactInfo(AppConstants.authToken, id),
                        ((ReportsExportGateway) repository).api.getPersonalPageLegalPersonServiceListDto(AppConstants.authToken, id).onErrorReturn(SyvelioContactErrorFunction.INSTANCE),
                        ((ReportsExportGateway) repository).api.getPersonalPageLegalServicesDto(AppConstants.authToken, id).onErrorReturn(SyvelioServicesErrorFunction.INSTANCE),
                        (info, contact, services) -> {
                            syvelioPage.setPersonalPageLegalContactInfo(info);
                            syvelioPage.setPersonalPageLegalPersonServiceListDto(contact);
                            syvelioPage.setPersonalPageLegalServicesDto(services);
                            return syvelioPage;
                        })
                        .subscribeOn(g.a.f0.b_2.b())
                        .observeOn(g.a.x.a.a_2.a())
                        .subscribe(result -> {
                                    pageLiveData.a(Resource.success(result));
                                }
                                , e -> {
                                    StringHelper.reportError(e, null, pageLiveData);
                                }
                        )
        );
    }

    public void requestMembership(DepartmentMembershipRequestCommand command) {
        // Each call starts a new request; earlier ones are not cancelled and may also post
        // results.
        membershipLiveData.a(Resource.loading(null));
        disposables.c(
                ((ReportsExportGateway) repository).api.getDepartmentMembershipRequestDto(AppConstants.authToken, command)
                        .subscribeOn(g.a.f0.b_2.b())
                        .observeOn(g.a.x.a.a_2.a())
                        .subscribe(result -> membershipLiveData.a(Resource.success(result)),
                                e -> StringHelper.reportError(e, null, membershipLiveData))
        );
    }

    public p<Resource<PersonalPageAddressWithoutScriptTagDto>> getAddressLiveData() {
        return addressLiveData;
    }

    public p<Resource<SyvelioPageDto>> getPageLiveData() {
        return pageLiveData;
    }

    public p<Resource<DepartmentMembershipRequestDto>> getMembershipLiveData() {
        return membershipLiveData;
    }
}
