package app.home.ui;

import android.app.Application;
import android.content.SharedPreferences;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.dto.home.HomeDto;
import com.mirarel.tinet.domain.firebase.SendTokenCommand;
import com.mirarel.tinet.domain.image.Image;
import com.mirarel.tinet.domain.wallet.Content;
import com.mirarel.tinet.domain.wallet.OwnerInfo;
import com.mirarel.tinet.domain.wallet.Self;

import app.data.network.basic.BasicNetworkGateway;
import app.data.network.basic.BasicNetworkSource;
import app.util.a_2;
import app.client.core.util.AppConstants;

import g.a.y.b_2;

public class HomeViewModel extends b.o.u {

    public b.o.p<Resource<HomeDto>> homeLiveData = new b.o.p<>();
    public BasicNetworkSource repository;
    public b_2 disposable;
    public SharedPreferences preferences;
    public Application application;
    public HomeDto homeDto = new HomeDto();

    public HomeViewModel(BasicNetworkSource repository, SharedPreferences preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }

    @Override
    public void b() {
        disposable.dispose();
    }

    public void sendFirebaseToken(String token) {
        SendTokenCommand tokenCommand = new SendTokenCommand();
        tokenCommand.setFirebaseKey(token);

        ((BasicNetworkGateway) repository).mainApi.getSendTokenDto(AppConstants.authToken, tokenCommand)
                .subscribeOn(g.a.f0.b_2.b())
                .observeOn(g.a.x.a.a_2.a())
                .subscribe(sendTokenDto -> preferences.edit().putString("FirebaseToken", "").apply(), Throwable::toString);
    }

    public b.o.p<Resource<HomeDto>> getHomeLiveData() {
        return homeLiveData;
    }

    public void loadHomeData() {
        homeLiveData.a(Resource.loading(null));

        disposable = g.a.l_2.zip(
                ((BasicNetworkGateway) repository).mainApi.getWallet(AppConstants.authToken)
                        .onErrorReturn(throwable -> {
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
                            Image image = new Image();
                            image.setContent(application.getString(R.string.default_user_pic));
                            return image;
                        }),

                ((BasicNetworkGateway) repository).mainApi.getPersonUi(AppConstants.authToken, false)
                        .onErrorReturn(PersonUiMapper.INSTANCE),

                (self, image, personUi) -> {
                    homeDto.setSelf(self);
                    homeDto.setImage(image);
                    homeDto.setPersonUi(personUi);
                    return true;
                })
                .subscribeOn(g.a.f0.b_2.b())
                .observeOn(g.a.x.a.a_2.a())
                .subscribe(aBoolean -> homeLiveData.a(Resource.success(homeDto)), throwable -> a_2.a(throwable, null, homeLiveData));
    }
}
