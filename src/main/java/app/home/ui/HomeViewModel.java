/*
 * Loads the home screen data and exposes it as Resource states through homeLiveData. loadHomeData
 * sends three authenticated requests (wallet, avatar, service buttons), each with its own fallback
 * so that one failure still produces a result. It combines them into the reused homeDto and emits
 * that as success. sendFirebaseToken posts the stored push token and clears it from preferences
 * once the server accepts it. The factory must set application before loadHomeData runs, because
 * the avatar fallback reads it.
 */
package app.home.ui;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.dto.home.HomeDto;
import com.mirarel.tinet.domain.firebase.SendTokenCommand;
import com.mirarel.tinet.domain.image.Image;
import com.mirarel.tinet.domain.wallet.Content;
import com.mirarel.tinet.domain.wallet.OwnerInfo;
import com.mirarel.tinet.domain.wallet.Self;

import app.data.network.basic.BasicNetworkGateway;
import app.data.network.basic.BasicNetworkSource;
import app.util.StringHelper;
import app.config.AppConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HomeViewModel extends ViewModel {

    public MutableLiveData<Resource<HomeDto>> homeLiveData = new MutableLiveData<>();
    public BasicNetworkSource repository;
    public Disposable disposable;
    public SharedPreferences preferences;
    public Application application;
    /**
     * One instance is reused for every load. Each success emits this same object after its three
     * parts have been replaced.
     */
    public HomeDto homeDto = new HomeDto();

    public HomeViewModel(BasicNetworkSource repository, SharedPreferences preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }

    @Override
    public void onCleared() {
        // Disposes only the subscription from the most recent load. Token sends are not tracked in
        // this field.
        if (disposable != null) disposable.dispose();
    }

    public void sendFirebaseToken(String token) {
        SendTokenCommand tokenCommand = new SendTokenCommand();
        // The send is not kept in disposable. On success the stored token is overwritten with an
        // empty string, so HomeFragment's length check skips resending. On error the token is kept
        // for a later attempt.
        tokenCommand.setFirebaseKey(token);

        ((BasicNetworkGateway) repository).mainApi.getSendTokenDto(AppConstants.authToken, tokenCommand)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sendTokenDto -> preferences.edit().putString("FirebaseToken", "").apply(), Throwable::toString);
    }

    public MutableLiveData<Resource<HomeDto>> getHomeLiveData() {
        return homeLiveData;
    }

    public void loadHomeData() {
        // setValue must be called on the main thread, so this method must be called there too.
        homeLiveData.setValue(Resource.loading(null));

        disposable = Observable.zip(
                ((BasicNetworkGateway) repository).mainApi.getWallet(AppConstants.authToken)
                        .onErrorReturn(throwable -> {
                            // Wallet fallback: an owner of type 0 with blank names and every
                            // amount set to 0, so the screen shows a zero balance instead of an
                            // error.
                            Self self = new Self();
                            OwnerInfo ownerInfo = new OwnerInfo();
                            ownerInfo.setNationalCode("");
                            ownerInfo.setFullName("");
                            ownerInfo.setName("");
                            com.mirarel.tinet.domain.wallet.Content content = new Content();
                            content.setOwnerInfo(ownerInfo);
                            content.setOwnerType(0);
                            content.setBalance(0);
                            content.setTotalWalletBalance(0);
                            content.setTotalCredits(0);
                            content.setIncome(0);
                            content.setTotalDepositTransactions(0);
                            content.setTotalWithDrawalTransactions(0);
                            self.setContent(content);
                            return self;
                        }),

                ((BasicNetworkGateway) repository).mainApi.getAvatar(AppConstants.authToken)
                        .onErrorReturn(throwable -> {
                            // Avatar fallback: only the content is set, to the default picture
                            // string from resources.
                            Image image = new Image();
                            image.setContent(application.getString(R.string.default_user_pic));
                            return image;
                        }),

                ((BasicNetworkGateway) repository).mainApi.getPersonUi(AppConstants.authToken, false)
                        .onErrorReturn(PersonUiMapper.INSTANCE),

                (self, image, personUi) -> {
                    // The zip combiner writes into homeDto and returns a placeholder true. The
                    // subscriber then emits homeDto itself.
                    homeDto.setSelf(self);
                    homeDto.setImage(image);
                    homeDto.setPersonUi(personUi);
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> homeLiveData.setValue(Resource.success(homeDto)), throwable -> StringHelper.reportError(throwable, null, homeLiveData));
    }
}
