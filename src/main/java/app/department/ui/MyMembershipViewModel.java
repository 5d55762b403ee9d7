/*
 * Fetches department members with the shared auth token and exposes the outcome as a Resource in
 * one LiveData: LOADING first, then SUCCESS with the DTO or ERROR with the throwable's message.
 * The request runs on the io scheduler and delivers on the Android main thread, so every setValue
 * runs on the main thread.
 */
package app.department.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mirarel.tinet.domain.syvelio.mypardis.DepartmentMembers.DepartmentMembersDto;

import app.config.AppConstants;
import app.data.reports.summary.ReportsSummaryGateway;
import app.data.reports.summary.ReportsSummarySource;
import app.home.ui.Resource;

import io.reactivex.schedulers.Schedulers;

public class MyMembershipViewModel extends ViewModel {
    /**
     * Must be a ReportsSummaryGateway at runtime, because loadMembers casts it to reach mainApi.
     */
    public final ReportsSummarySource repository;
    public MutableLiveData<Resource<DepartmentMembersDto>> membersLiveData = new MutableLiveData<>();

    public MyMembershipViewModel(ReportsSummarySource repository) {
        this.repository = repository;
    }

    public void loadMembers() {
        membersLiveData.setValue(Resource.loading(null));
        ((ReportsSummaryGateway) repository).mainApi.getDepartmentMembersDto(AppConstants.authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            membersLiveData.setValue(Resource.success(result));
                        }
                        , e -> {
                            membersLiveData.setValue(Resource.error(e.getMessage(), null));
                        });
    }

    public MutableLiveData<Resource<DepartmentMembersDto>> getMembersLiveData() {
        return membersLiveData;
    }
}
