package app.addmember.ui;

import com.mirarel.tinet.domain.syvelio.addmember.command.LegalPersonCommand;
import com.mirarel.tinet.domain.syvelio.addmember.dto.DepartmentMembershipRequestdto;
import com.mirarel.tinet.domain.syvelio.searchmember.individual.IndividualPersonDto;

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
 * Turns typed text into throttled person searches and sends membership requests. Results reach the
 * fragment through the two result holders.
 */
public class IndividualMemberViewModel extends u {

	public MembershipSource apiComponent;
	public p<Resource<IndividualPersonDto>> individualPersonsResult = new p<>();
	public p<Resource<DepartmentMembershipRequestdto>> membershipResult = new p<>();

	public a_2<String> searchSubject = new a_2<>();

	public IndividualMemberViewModel(MembershipSource apiComponent) {

		this.apiComponent = apiComponent;

		// Text is searched only after it stays unchanged for 400 ms, and a repeat of the previous
		// query is skipped. A newer query drops the reply of an older one, so stale results never
		// overwrite fresh ones.
		searchSubject
				.debounce(400, TimeUnit.MILLISECONDS)
				.distinctUntilChanged()
				.switchMap(query -> ((MembershipGateway) apiComponent).api
						.getIndividualPersonDto(AppConstants.DepartmentMember, 5, query)
								.subscribeOn(b_2.b())
				)
				.subscribeOn(b_2.b())
				.observeOn(g.a.x.a.a_2.a())
				.subscribe(individualPersonDto -> individualPersonsResult.a(Resource.success(individualPersonDto)),
						throwable -> {
							throwable.toString();
							StringHelper.reportError(throwable, null, individualPersonsResult);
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
		individualPersonsResult.a(Resource.loading(null));
		searchSubject.onNext(query);
	}

	public p<Resource<IndividualPersonDto>> getIndividualPersonsResult() {
		return individualPersonsResult;
	}

	public p<Resource<DepartmentMembershipRequestdto>> getMembershipResult() {
		return membershipResult;
	}

	@Override
	public void b() {
		searchSubject.unsubscribeOn(b_2.b());
	}
}
