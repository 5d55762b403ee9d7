package app.profile.edit;

import b.o.p;
import b.o.u;

import com.mirarel.tinet.domain.profile.main.EditProfileResponse;
import com.mirarel.tinet.domain.profile.main.ProfileDto;
import com.mirarel.tinet.domain.profile.main.legalprofile.Content;
import com.mirarel.tinet.domain.profile.main.legalprofile.EditLegalProfileResponse;
import com.mirarel.tinet.domain.profile.main.legalprofile.LegalProfileDto;

import app.client.core.config.AppConstants;
import app.data.tickets.TicketsGateway;
import app.data.tickets.TicketsSource;
import app.home.ui.Resource;
import app.util.StringHelper;

import g.a.y.a_2;
import g.a.y.b_2;

/**
 * Holds one state per profile request: reading and editing, for both the natural and the legal
 * profile. Each request first gives its state a loading Resource. It then gives either a success
 * Resource holding the response, or whatever StringHelper.reportError puts there on failure.
 */
public class ProfileViewModel extends u {
    public TicketsSource repository;

    public p<Resource<ProfileDto>> profileState = new p<>();
    public p<Resource<EditProfileResponse>> editProfileState = new p<>();
    public p<Resource<LegalProfileDto>> legalProfileState = new p<>();
    public p<Resource<EditLegalProfileResponse>> editLegalProfileState = new p<>();

    public a_2 disposables = new a_2();


    public ProfileViewModel(TicketsSource repository) {
        this.repository = repository;
    }

    /**
     * repository must be a TicketsGateway, because every request here casts it. Any other
     * TicketsSource throws ClassCastException before the request starts.
     */
    public void loadProfile() {

        profileState.a(Resource.loading(null));

        // The API is called directly through the gateway
        b_2 disposable = ((TicketsGateway) repository).mainApi.getProfileDto(AppConstants.token).subscribeOn(g.a.f0.b_2.b())
                .observeOn(g.a.x.a.a_2.a())
                .subscribe(result -> {
                            profileState.a(Resource.success(result));
                        },
                        error -> {
                            StringHelper.reportError(error, null, profileState);
                        }
                );

        // Every subscription is added to disposables, which b() disposes. Calling a load again
        // adds another entry rather than replacing the earlier one.
        disposables.c(disposable);
    }

    public void loadLegalProfile() {

        legalProfileState.a(Resource.loading(null));

        b_2 disposable = ((TicketsGateway) repository).mainApi.getLegalPersonContactInformation(AppConstants.token).subscribeOn(g.a.f0.b_2.b())
                .observeOn(g.a.x.a.a_2.a())
                .subscribe(result -> {
                            legalProfileState.a(Resource.success(result));
                        },
                        error -> {
                            StringHelper.reportError(error, null, legalProfileState);
                        }
                );

        disposables.c(disposable);
    }

    /**
     * The parameter type is written in full because the simple name Content is already imported
     * from the legalprofile package, which setLegalProfile uses.
     */
    public void setProfile(com.mirarel.tinet.domain.profile.main.Content content) {

        editProfileState.a(Resource.loading(null));

        b_2 disposable = ((TicketsGateway) repository).mainApi.setProfileCommand(AppConstants.token, content).subscribeOn(g.a.f0.b_2.b())
                .observeOn(g.a.x.a.a_2.a())
                .subscribe(result -> {
                            editProfileState.a(Resource.success(result));
                        },
                        error -> {
                            StringHelper.reportError(error, null, editProfileState);
                        }
                );

        disposables.c(disposable);
    }

    public void setLegalProfile(Content content) {

        editLegalProfileState.a(Resource.loading(null));

        b_2 disposable = ((TicketsGateway) repository).mainApi.setLegalProfileCommand(AppConstants.token, content).subscribeOn(g.a.f0.b_2.b())
                .observeOn(g.a.x.a.a_2.a())
                .subscribe(result -> {
                            editLegalProfileState.a(Resource.success(result));
                        },
                        error -> {
                            StringHelper.reportError(error, null, editLegalProfileState);
                        }
                );

        disposables.c(disposable);
    }



    @Override
    public void b() {
        disposables.dispose();
    }

    public p<Resource<ProfileDto>> getProfileState() {
        return profileState;
    }

    public p<Resource<EditProfileResponse>> getEditProfileState() {
        return editProfileState;
    }

    public p<Resource<LegalProfileDto>> getLegalProfileState() {
        return legalProfileState;
    }

    public p<Resource<EditLegalProfileResponse>> getEditLegalProfileState() {
        return editLegalProfileState;
    }


}
