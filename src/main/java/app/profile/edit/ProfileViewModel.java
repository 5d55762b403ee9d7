/*
 * Loads and saves the personal profile and the legal-person profile, and reports each request's
 * progress through its own LiveData. Each of the four request methods takes the same path: it
 * posts a loading Resource, calls the matching mainApi endpoint with AppConstants.token on the io
 * scheduler, and then, on the main thread, posts a success Resource or hands the failure to
 * StringHelper.reportError. Load states and save states are separate LiveData, so saving never
 * touches the loaded profile state. All subscriptions share one CompositeDisposable, which
 * onCleared disposes.
 */
package app.profile.edit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mirarel.tinet.domain.profile.main.EditProfileResponse;
import com.mirarel.tinet.domain.profile.main.ProfileDto;
import com.mirarel.tinet.domain.profile.main.legalprofile.Content;
import com.mirarel.tinet.domain.profile.main.legalprofile.EditLegalProfileResponse;
import com.mirarel.tinet.domain.profile.main.legalprofile.LegalProfileDto;

import app.config.AppConstants;
import app.data.tickets.TicketsGateway;
import app.data.tickets.TicketsSource;
import app.home.ui.Resource;
import app.util.StringHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ProfileViewModel extends ViewModel {
    /**
     * Every request method casts this to TicketsGateway to reach mainApi. Any other TicketsSource
     * implementation throws ClassCastException right after the loading state has been posted.
     */
    public TicketsSource repository;

    public MutableLiveData<Resource<ProfileDto>> profileState = new MutableLiveData<>();
    public MutableLiveData<Resource<EditProfileResponse>> editProfileState = new MutableLiveData<>();
    public MutableLiveData<Resource<LegalProfileDto>> legalProfileState = new MutableLiveData<>();
    public MutableLiveData<Resource<EditLegalProfileResponse>> editLegalProfileState = new MutableLiveData<>();

    /**
     * Once onCleared disposes it, the composite stays disposed, and RxJava disposes any
     * subscription added afterwards straight away, so a request started after clearing never
     * delivers.
     */
    public CompositeDisposable disposables = new CompositeDisposable();


    public ProfileViewModel(TicketsSource repository) {
        this.repository = repository;
    }

    public void loadProfile() {

        // LiveData.setValue must run on the main thread, so this method and the other request
        // methods must be called from it.
        profileState.setValue(Resource.loading(null));

        // The API is called directly through the gateway
        Disposable disposable = ((TicketsGateway) repository).mainApi.getProfileDto(AppConstants.token).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            // The response arrives on an io thread; observeOn(mainThread) above is
                            // what makes this setValue legal.
                            profileState.setValue(Resource.success(result));
                        },
                        error -> {
                            // The failure goes to StringHelper.reportError together with this
                            // LiveData, so that helper decides the error form of profileState, not
                            // this class.
                            StringHelper.reportError(error, null, profileState);
                        }
                );

        // Every subscription is added to disposables, which onCleared() disposes. Calling a load again
        // adds another entry rather than replacing the earlier one.
        disposables.add(disposable);
    }

    /**
     * Same path as loadProfile, but for the legal-person contact information, reported through
     * legalProfileState.
     */
    public void loadLegalProfile() {

        legalProfileState.setValue(Resource.loading(null));

        Disposable disposable = ((TicketsGateway) repository).mainApi.getLegalPersonContactInformation(AppConstants.token).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            legalProfileState.setValue(Resource.success(result));
                        },
                        error -> {
                            StringHelper.reportError(error, null, legalProfileState);
                        }
                );

        disposables.add(disposable);
    }

    /**
     * The profile Content type is written with its full package because the short name Content
     * already belongs to the legal-profile import.
     */
    public void setProfile(com.mirarel.tinet.domain.profile.main.Content content) {

        editProfileState.setValue(Resource.loading(null));

        Disposable disposable = ((TicketsGateway) repository).mainApi.setProfileCommand(AppConstants.token, content).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            editProfileState.setValue(Resource.success(result));
                        },
                        error -> {
                            StringHelper.reportError(error, null, editProfileState);
                        }
                );

        disposables.add(disposable);
    }

    /**
     * Progress and result go to editLegalProfileState, so legalProfileState keeps the last loaded
     * data.
     */
    public void setLegalProfile(Content content) {

        editLegalProfileState.setValue(Resource.loading(null));

        Disposable disposable = ((TicketsGateway) repository).mainApi.setLegalProfileCommand(AppConstants.token, content).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            editLegalProfileState.setValue(Resource.success(result));
                        },
                        error -> {
                            StringHelper.reportError(error, null, editLegalProfileState);
                        }
                );

        disposables.add(disposable);
    }



    @Override
    public void onCleared() {
        // Disposing cancels any request still running, so none of the callbacks set a state after
        // the ViewModel is gone.
        disposables.dispose();
    }

    public MutableLiveData<Resource<ProfileDto>> getProfileState() {
        return profileState;
    }

    public MutableLiveData<Resource<EditProfileResponse>> getEditProfileState() {
        return editProfileState;
    }

    public MutableLiveData<Resource<LegalProfileDto>> getLegalProfileState() {
        return legalProfileState;
    }

    public MutableLiveData<Resource<EditLegalProfileResponse>> getEditLegalProfileState() {
        return editLegalProfileState;
    }


}
