/*
 * Holds the search and membership submission for the legal-entity form, and exposes both as
 * LiveData. search sets LOADING and pushes the text into a subject. The subject waits for 400 ms
 * without new text, skips a query equal to the previous one, and switches to a fresh request so an
 * older reply is discarded. A failed request is reported without ending the chain.
 * submitMembership sends one request per call and publishes LOADING, then SUCCESS or an error from
 * StringHelper.reportError, on the main thread.
 */
package app.addmember.ui;

import com.mirarel.tinet.domain.syvelio.addmember.command.LegalPersonCommand;
import com.mirarel.tinet.domain.syvelio.addmember.dto.DepartmentMembershipRequestdto;
import com.mirarel.tinet.domain.syvelio.searchmember.legal.LegalPersonDto;

import app.config.AppConstants;
import app.data.membership.MembershipGateway;
import app.data.membership.MembershipSource;
import app.home.ui.Resource;
import app.util.StringHelper;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class LegalMemberViewModel extends ViewModel {


	/**
	 * Has to be a MembershipGateway, because every request casts it to get mainApi.
	 */
	public MembershipSource apiComponent;
	public MutableLiveData<Resource<LegalPersonDto>> legalPersonsResult = new MutableLiveData<>();
	public MutableLiveData<Resource<DepartmentMembershipRequestdto>> membershipResult = new MutableLiveData<>();

	public PublishSubject<String> searchSubject = PublishSubject.create();
	public Disposable searchDisposable;

	public LegalMemberViewModel(MembershipSource apiComponent) {

		this.apiComponent = apiComponent;

		// Example: typing "x", "xy", "xyz" less than 400 ms apart sends only "xyz". If the
		// debounced value equals the previous one, it is skipped. The fixed value 5 goes with each
		// query as given.
		searchDisposable = searchSubject
				.debounce(400, TimeUnit.MILLISECONDS)
				.distinctUntilChanged()
				.switchMap(query -> ((MembershipGateway) apiComponent).mainApi
						.getLegalPersonDto(AppConstants.DepartmentMember, 5, query)
								.subscribeOn(Schedulers.io())
								// A failed search is reported, and the next text is still searched.
								.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
								.doOnError(throwable -> StringHelper.reportError(throwable, null, legalPersonsResult))
								.onErrorResumeNext(Observable.empty())
				)
				.subscribeOn(Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(legalPersonDto -> legalPersonsResult.setValue(Resource.success(legalPersonDto)),
						throwable -> {
							// Only reached if the chain itself errors, because per-request errors
							// are handled inside switchMap. The subscription then ends and later
							// searches send nothing.
							StringHelper.reportError(throwable, null, legalPersonsResult);
						});

	}

	public void submitMembership(LegalPersonCommand legalPersonCommand) {
		// Runs on the main thread, as setValue requires, since the fragment calls it from a click
		// handler.
		membershipResult.setValue(Resource.loading(null));

		((MembershipGateway) apiComponent).mainApi
				.getDepartmentMembershipRequestdto(AppConstants.DepartmentMember, legalPersonCommand)
				.subscribeOn(Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(departmentMembershipRequestdto -> {

					membershipResult.setValue(Resource.success(departmentMembershipRequestdto));

				}, throwable -> {
					StringHelper.reportError(throwable, null, membershipResult);
				});

	}

	public void search(String query) {
		// Sets LOADING for every call, whether or not debounce and distinctUntilChanged let this
		// query through.
		legalPersonsResult.setValue(Resource.loading(null));
		searchSubject.onNext(query);
	}

	public MutableLiveData<Resource<LegalPersonDto>> getLegalPersonsResult() {
		return legalPersonsResult;
	}

	public MutableLiveData<Resource<DepartmentMembershipRequestdto>> getMembershipResult() {
		return membershipResult;
	}

	@Override
	public void onCleared() {
		// Disposes the search chain when the view model is cleared, so no later reply is written
		// to legalPersonsResult.
		searchDisposable.dispose();
	}

}
