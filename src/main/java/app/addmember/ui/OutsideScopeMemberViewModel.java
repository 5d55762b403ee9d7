/*
 * Sends one outside-member request per call and publishes its progress through
 * outsideMembershipResult. LOADING comes first, then SUCCESS with the reply or an error set by
 * StringHelper.reportError, delivered on the main thread.
 */
package app.addmember.ui;

import com.mirarel.tinet.domain.syvelio.addmember.command.OutsideScopeMemberCommand;
import com.mirarel.tinet.domain.syvelio.addmember.dto.OutsideDepartmentMembershipRequestdto;

import app.config.AppConstants;
import app.data.membership.MembershipGateway;
import app.data.membership.MembershipSource;
import app.home.ui.Resource;
import app.util.StringHelper;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import io.reactivex.schedulers.Schedulers;

public class OutsideScopeMemberViewModel extends ViewModel {


	/**
	 * Has to be a MembershipGateway, since the request casts it to reach mainApi.
	 */
	public MembershipSource apiComponent;

	public MutableLiveData<Resource<OutsideDepartmentMembershipRequestdto>> outsideMembershipResult = new MutableLiveData<>();

	public void submitOutsideMember(final OutsideScopeMemberCommand outsideScopeMemberCommand) {
		// setValue must run on the main thread, which holds because the fragment calls this from a
		// click handler.
		outsideMembershipResult.setValue(Resource.loading(null));

		((MembershipGateway) apiComponent).mainApi
				.getOutsideDepartmentMembershipRequestdto(AppConstants.DepartmentMember, outsideScopeMemberCommand)
				.subscribeOn(Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(outsideDepartmentMembershipRequestdto -> {

					outsideMembershipResult.setValue(Resource.success(outsideDepartmentMembershipRequestdto));

				}, throwable -> {
					StringHelper.reportError(throwable, null, outsideMembershipResult);
				});

	}

	public OutsideScopeMemberViewModel(MembershipSource apiComponent) {

		this.apiComponent = apiComponent;

	}

	public MutableLiveData<Resource<OutsideDepartmentMembershipRequestdto>> getOutsideMembershipResult() {
		return outsideMembershipResult;
	}

}
