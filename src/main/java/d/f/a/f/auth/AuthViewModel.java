/*
 * ViewModel that runs login, token refresh and department-member validation through the APIs held
 * by an AuthSessionStore and publishes each call's state as a Resource in LiveData. Each call
 * first sets a loading Resource, runs the request on the io scheduler, then on the main thread
 * sets success or hands the error to StringHelper.reportError with the same LiveData. Login and
 * refresh both publish into tokenResult, so its observers see either call's token. The
 * ApiComponent given to the constructor must be an AuthSessionStore, since every call casts it.
 */
package d.f.a.f.auth;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.config.AppConstants;
import app.data.auth.ApiComponent;
import app.data.auth.AuthSessionStore;
import app.home.ui.Resource;
import app.util.StringHelper;

import com.mirarel.tinet.domain.auth.token.TokenResponse;
import com.mirarel.tinet.domain.syvelio.head.DepartmentMemberValidationDto;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class AuthViewModel extends ViewModel {

    public ApiComponent apiComponent;
    /**
     * Shared by login and refreshToken; created at declaration, so it is never null.
     */
    public MutableLiveData<Resource<TokenResponse>> tokenResult=new MutableLiveData<>();
    public MutableLiveData<Resource<DepartmentMemberValidationDto>> departmentMemberValidationResult;


   public void login(String username,String password)
    {
         // setValue needs the main thread, so login must be called from it; observers see loading
         // before the request is sent.
         tokenResult.setValue(Resource.loading(null));

        ((AuthSessionStore) apiComponent).authApi.login("password", "YOUR_CLIENT_ID", username, password, " offline_access midTinetApi profile phone openid email", "YOUR_CLIENT_SECRET")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result1 -> {
            // Runs on the main thread because of observeOn, which is why setValue is allowed here.
            tokenResult.setValue(Resource.success(result1));
        },e->{
                    StringHelper.reportError(e,null,tokenResult);
                });
    }

    public void loadDepartmentMemberValidation(){

        // The member id is read from AppConstants when this runs, so it must already be set.
        departmentMemberValidationResult.setValue(Resource.loading(null));

        ((AuthSessionStore) apiComponent).mainApi.getDepartmentMemberValidation(AppConstants.memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result1->{

                    departmentMemberValidationResult.setValue(Resource.success(result1));

                },e->{

                    StringHelper.reportError(e,null,departmentMemberValidationResult);

                });
    }

    public void refreshToken() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeySpecException {


        // Loading is published before the stored tokens are decrypted, so if decryption throws,
        // the exception leaves this method with tokenResult still at loading.
        tokenResult.setValue(Resource.loading(null));

        // Fails with ClassCastException if the injected component is some other ApiComponent.
        AuthSessionStore authSessionStore= (AuthSessionStore) apiComponent;
        // Both tokens are read from preferences and decrypted through appConfig on the calling
        // thread before the request is built; only the network call moves to the io scheduler.
        authSessionStore.authApi.refreshToken(authSessionStore.appConfig.decrypt(authSessionStore.preferences.getString("accesstoken","")),"refresh_token","YOUR_CLIENT_ID","YOUR_CLIENT_SECRET", authSessionStore.appConfig.decrypt(authSessionStore.preferences.getString("refreshtoken","")))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result1 -> {

                    tokenResult.setValue(Resource.success(result1));

                },e->{
                    StringHelper.reportError(e,null,tokenResult);
                });

    }

    public AuthViewModel(ApiComponent apiComponent) {
        new TokenResponse();
        // Created here, while tokenResult is set at its declaration; both exist before any load
        // method can run.
        departmentMemberValidationResult = new MutableLiveData<>();
        this.apiComponent = apiComponent;
    }

    public MutableLiveData<Resource<DepartmentMemberValidationDto>> getDepartmentMemberValidationResult() {
        return departmentMemberValidationResult;
    }

    public MutableLiveData<Resource<TokenResponse>> getTokenResult() {
        return tokenResult;
    }
}
