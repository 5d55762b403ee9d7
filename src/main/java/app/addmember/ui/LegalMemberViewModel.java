package app.addmember.ui;

import com.mirarel.tinet.domain.syvelio.addmember.command.LegalPersonCommand;
import com.mirarel.tinet.domain.syvelio.addmember.dto.DepartmentMembershipRequestdto;
import com.mirarel.tinet.domain.syvelio.searchmember.legal.LegalPersonDto;

import app.config.AppConstants;
import app.data.membership.MembershipGateway;
import app.data.membership.MembershipSource;
import app.home.ui.Resource;
import app.util.StringHelper;
import b.o.p;
import b.o.u;
import g.a.f0.b_2;
import g.a.g0.a_2;

import java.util.concurrent.TimeUnit;

/**
 * Turns typed text into throttled company searches and sends membership requests. Results reach
 * the fragment through the two result holders.
 */
public class LegalMemberViewModel extends u {


	public MembershipSource apiComponent;
	public p<Resource<LegalPersonDto>> legalPersonsResult = new p<>();
	public p<Resource<DepartmentMembershipRequestdto>> membershipResult = new p<>();

	public a_2<String> searchSubject = new a_2<>();

	public LegalMemberViewModel(MembershipSource apiComponent) {

		this.apiComponent = apiComponent;

		// Text is searched only after it stays unchanged for 400 ms, and a repeat of the previous
		// query is skipped. A newer query drops the reply of an older one, so stale results never
		// overwrite fresh ones.
		searchSubject
				.debounce(400, TimeUnit.MILLISECONDS)
				.distinctUntilChanged()
				.switchMap(query -> ((MembershipGateway) apiComponent).api
						.getLegalPersonDto(AppConstants.DepartmentMember, 5, query)
								.subscribeOn(b_2.b())
				)
				.subscribeOn(b_2.b())
				.observeOn(g.a.x.a.a_2.a())
				.subscribe(individualPersonDto -> legalPersonsResult.a(Resource.success(individualPersonDto)),
						throwable -> {
							throwable.toString();
							StringHelper.reportError(throwable, null, legalPersonsResult);
						});

	}

	public void submitMembership(LegalPersonCommand legalPersonCommand) {
		// Loading is posted first so observers see it before success or error.
		membershipResult.a(Resource.loading(null));

		((MembershipGateway) apiComponent).api
				.getDepartmentMembershipRequestdto(AppConstants.DepartmentMember, legalPersonCommand)
				.subscribeOn(b_2.b())
				.observeOn(g.a.x.a.a_2.a())
				.subscribe(departmentMembershipRequestdto -> {

					membershipResult.a(Resource.success(departmentMembershipRequestdto));

				}, throwable -> {
					StringHelper.reportError(throwable, null, membershipResult);
				});

	}

	public void search(String query) {
		// Loading is posted on every call, even for text the debounce later discards.
		legalPersonsResult.a(Resource.loading(null));
		searchSubject.onNext(query);
	}

	public p<Resource<LegalPersonDto>> getLegalPersonsResult() {
		return legalPersonsResult;
	}

	public p<Resource<DepartmentMembershipRequestdto>> getMembershipResult() {
		return membershipResult;
	}

	@Override
	public void b() {
		searchSubject.unsubscribeOn(b_2.b());
	}

}
