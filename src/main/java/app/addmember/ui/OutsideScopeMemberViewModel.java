package app.addmember.ui;

import com.mirarel.tinet.domain.syvelio.addmember.command.OutsideScopeMemberCommand;
import com.mirarel.tinet.domain.syvelio.addmember.dto.OutsideDepartmentMembershipRequestdto;

import app.config.AppConstants;
import app.data.membership.MembershipGateway;
import app.data.membership.MembershipSource;
import app.home.ui.Resource;
import app.util.StringHelper;
import b.o.p;
import b.o.u;
import g.a.f0.b_2;

/**
 * Sends one outside-department membership request per submit. There is no search stream here.
 */
public class OutsideScopeMemberViewModel extends u {


	public MembershipSource apiComponent;

	public p<Resource<OutsideDepartmentMembershipRequestdto>> outsideMembershipResult = new p<>();

	public void submitOutsideMember(final OutsideScopeMemberCommand outsideScopeMemberCommand) {
		// Loading goes out before the call, followed by exactly one success or error for that
		// call.
		outsideMembershipResult.a(Resource.loading(null));

		((MembershipGateway) apiComponent).api
				.getOutsideDepartmentMembershipRequestdto(AppConstants.DepartmentMember, outsideScopeMemberCommand)
				.subscribeOn(b_2.b())
				.observeOn(g.a.x.a.a_2.a())
				.subscribe(outsideDepartmentMembershipRequestdto -> {

					outsideMembershipResult.a(Resource.success(outsideDepartmentMembershipRequestdto));

				}, throwable -> {
					StringHelper.reportError(throwable, null, outsideMembershipResult);
				});

	}

	public OutsideScopeMemberViewModel(MembershipSource apiComponent) {

		this.apiComponent = apiComponent;

	}

	public p<Resource<OutsideDepartmentMembershipRequestdto>> getOutsideMembershipResult() {
		return outsideMembershipResult;
	}

}
