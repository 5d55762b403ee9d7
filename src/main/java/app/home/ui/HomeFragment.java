package app.home.ui;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import b.l.a.j_2;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.dto.home.HomeDto;
import com.mirarel.tinet.domain.home.ui.PersonUi;
import com.mirarel.tinet.service.TopicIntentService;

import app.databinding2.HomeBaseBinding;
import app.syvelio.markets.MarketsFragment;
import app.syvelio.mypardis.MySyvelioFragment;
import app.client.core.util.AppConstants;
import app.client.core.viewmodel.ViewModelFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

public class HomeFragment extends e.b.i.c_2 {

    public HomeBaseBinding binding;
    public HomeViewModel viewModel;
    public WalletFragment walletFragment;
    public MarketsFragment marketFragment;
    public MeowBottomNavigation bottomNavigation;
    public AnimationDrawable loadingAnimation = null;
    public TextView titleView;
    public Typeface typeface;

    public ViewModelFactory viewModelFactory;

    public Application application;

    public SharedPreferences preferences;

    public CircleImageView profileImage;
    public SyvelioFragment pardisesFragment;
    public MySyvelioFragment pardisesDetailFragment;

    @Override
    public void B() {
        H = true;
    }

    @Override
    public void F() {
        H = true;

        bottomNavigation = h().findViewById(R.id.bottomnavigation);
        bottomNavigation.a(4, true);

    }

    @Override
    public void G() {
        H = true;
        walletFragment = null;
        marketFragment = null;
        pardisesFragment = null;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.a(inflater, container, savedInstanceState);
        binding = b.k.e_2.a(inflater, R.layout.home_fragment2, null, false);
        viewModel = a.a.a.a.a_2.a(this, viewModelFactory).a(HomeViewModel.class);
        return binding.d;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {

        titleView = h().findViewById(R.id.tittle);
        titleView.setText("میز کار");
        binding.ticker.setAlpha(0);
        binding.ticker.setScaleX(0);
        binding.ticker.setScaleY(0);

        binding.loading.setBackgroundResource(R.drawable.loading_animation);
        loadingAnimation = (AnimationDrawable) binding.loading.getBackground();

        typeface = Typeface.createFromAsset(h().getAssets(), "font/iransansmobile.ttf");

        m.a.a.a_2 persianDate = new m.a.a.a_2();
        String date = persianDate.d_4 + " " + persianDate.d();
        binding.dateView.setTypeface(typeface);
        binding.ticker.setTypeface(typeface);

        // attach the observer only while none is registered yet
        if (viewModel.getHomeLiveData().b_4.g <= 0) {
            viewModel.getHomeLiveData().a(this, new b.o.q<Resource<HomeDto>>() {
                @Override
                public void a(Resource<HomeDto> homeDtoResource) {
                    switch (homeDtoResource.status) {
                        case SUCCESS: {
                            binding.layout.setVisibility(View.VISIBLE);
                            binding.ticker.setText(String.format(Locale.getDefault(), "%,d", homeDtoResource.data.getSelf().getContent().getTotalWalletBalance()));
                            binding.ticker.setVisibility(View.VISIBLE);
                            binding.ticker.animate().alpha(1).scaleX(1).scaleY(1).setDuration(500);

                            TextView family = h().findViewById(R.id.family);
                            if (homeDtoResource.data.getSelf().getContent().getOwnerType() == 0) {
                                family.setText(homeDtoResource.data.getSelf().getContent().getOwnerInfo().getName());
                                AppConstants.ownerType = 0;

                            } else {
                                family.setText(homeDtoResource.data.getSelf().getContent().getOwnerInfo().getFullName());
                                AppConstants.ownerType = 1;
                            }

                            profileImage = h().findViewById(R.id.profile_image);
                            profileImage.setOnClickListener(new ProfileImageClickListener(this));

                            if (homeDtoResource.data.getSelf().getContent().getOwnerType() == 1) {
                                preferences.edit().putString("family", homeDtoResource.data.getSelf().getContent().getOwnerInfo().getFullName()).apply();
                                startTopicService("legal");
                            } else {
                                preferences.edit().putString("family", homeDtoResource.data.getSelf().getContent().getOwnerInfo().getName()).apply();
                                startTopicService("individual");
                            }
                            preferences.edit().putLong("money", homeDtoResource.data.getSelf().getContent().getBalance()).apply();
                            preferences.edit().putLong("totalwallet", homeDtoResource.data.getSelf().getContent().getTotalWalletBalance()).apply();
                            preferences.edit().putString("nation_code", homeDtoResource.data.getSelf().getContent().getOwnerInfo().getNationalCode()).apply();
                            preferences.edit().putLong("total_credit", homeDtoResource.data.getSelf().getContent().getTotalCredits()).apply();
                            preferences.edit().putLong("income", homeDtoResource.data.getSelf().getContent().getIncome()).apply();
                            preferences.edit().putLong("totalDepositTransactions", homeDtoResource.data.getSelf().getContent().getTotalDepositTransactions()).apply();
                            preferences.edit().putLong("totalWithDrawalTransactions", homeDtoResource.data.getSelf().getContent().getTotalWithDrawalTransactions()).apply();

                            if (homeDtoResource.data.getImage().getMessage().contains("عکس کاربر")) {
                                b.u.v.a(h()).a(b.u.v.a(homeDtoResource.data.getImage().getContent())).h().b(new UserAvatarRequestListener(this)).a(profileImage);
                            } else {
                                b.u.v.a(h()).a(b.u.v.a(application.getString(R.string.default_user_pic))).h().b(new DefaultAvatarRequestListener(this)).a(profileImage);
                            }

                            if (homeDtoResource.data.getPersonUi().getContent().size() > 0) {
                                bindPersonUi(homeDtoResource.data.getPersonUi());
                                binding.horizontalServices.setVisibility(View.VISIBLE);
                                binding.servicesTitle.setVisibility(View.VISIBLE);
                            } else {
                                binding.horizontalServices.setVisibility(View.GONE);
                                binding.servicesTitle.setVisibility(View.GONE);

                            }

                            binding.loading.setVisibility(View.GONE);
                        }
                        break;

                        case LOADING: {
                            binding.layout.setVisibility(View.INVISIBLE);
                            binding.loading.setVisibility(View.VISIBLE);
                            loadingAnimation.start();
                        }
                        return;

                        case ERROR: {
                            binding.layout.setVisibility(View.VISIBLE);
                            binding.loading.setVisibility(View.GONE);
                            binding.horizontalServices.setVisibility(View.INVISIBLE);
                            binding.servicesTitle.setVisibility(View.INVISIBLE);
                        }
                    }
                    loadingAnimation.stop();
                }
            });
        }

        binding.wallets.setOnClickListener(v -> {
            walletFragment = new WalletFragment();
            j_2 fragmentManager = h().h();
            Fragment fragment = fragmentManager.a("wallets");
            if (fragment != null) {
                b.l.a.s fragmentTransaction = new b.l.a.a_2((b.l.a.k_2) fragmentManager);
                fragmentTransaction.b(fragment);
                fragmentTransaction.a();
                fragmentManager.a("wallets", 0);
            }
            b.l.a.s fragmentTransaction = new b.l.a.a_2((b.l.a.k_2) fragmentManager);
            fragmentTransaction.a(R.id.containerfrag, walletFragment, "wallets");
            fragmentTransaction.a((String) null);
            fragmentTransaction.a();
        });

        binding.markets.setOnClickListener(v -> {
            marketFragment = new MarketsFragment();
            j_2 fragmentManager = h().h();
            Fragment fragment = fragmentManager.a("markets");
            if (fragment != null) {
                b.l.a.s fragmentTransaction = new b.l.a.a_2((b.l.a.k_2) fragmentManager);
                fragmentTransaction.b(fragment);
                fragmentTransaction.a();
                fragmentManager.a("markets", 0);
            }
            b.l.a.s fragmentTransaction = new b.l.a.a_2((b.l.a.k_2) fragmentManager);
            fragmentTransaction.a(R.id.containerfrag, marketFragment, "markets");
            fragmentTransaction.a((String) null);
            fragmentTransaction.a();

        });

        binding.soldierCard.setOnClickListener(v -> {

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://sf.service.example/soldier"));
            a(intent);

        });

        binding.sadaf.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://service.example/Load/pages/3264"));
            a(intent);
        });

        binding.banner.setOnClickListener(v -> {

            j_2 fragmentManager = h().h();

            if (AppConstants.syvelioEnabled) {

                pardisesFragment = new SyvelioFragment();
                Fragment fragment = fragmentManager.a("pardises");
                if (fragment != null) {
                    b.l.a.s fragmentTransaction = new b.l.a.a_2((b.l.a.k_2) fragmentManager);
                    fragmentTransaction.b(fragment);
                    fragmentTransaction.a();
                    fragmentManager.a("pardises", 0);
                }
                b.l.a.s fragmentTransaction = new b.l.a.a_2((b.l.a.k_2) fragmentManager);
                fragmentTransaction.a(R.id.containerfrag, pardisesFragment, "pardises");
                fragmentTransaction.a((String) null);
                fragmentTransaction.a();
            } else {
                pardisesDetailFragment = new MySyvelioFragment();
                marketFragment = null;
                walletFragment = null;
                Fragment fragment2 = fragmentManager.a("pardises");
                if (fragment2 != null) {
                    b.l.a.s fragmentTransaction = new b.l.a.a_2((b.l.a.k_2) fragmentManager);
                    fragmentTransaction.b(fragment2);
                    fragmentTransaction.a();
                    fragmentManager.a("pardises", 0);
                }
                b.l.a.s fragmentTransaction = new b.l.a.a_2((b.l.a.k_2) fragmentManager);
                fragmentTransaction.a(R.id.containerfrag, pardisesDetailFragment, "pardises");
                fragmentTransaction.a((String) null);
                fragmentTransaction.a();

            }

        });

        binding.soldierLinkCard.setOnClickListener(v -> {

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://sa.service.example/soldier"));
            a(intent);

        });

        if (preferences.getString("FirebaseToken", "").length() > 1)
            viewModel.sendFirebaseToken(preferences.getString("FirebaseToken", ""));
        viewModel.loadHomeData();
    }

    public final void bindPersonUi(PersonUi content) {

        String item = "https://api.service.example/service/media/" + content.getContent().get(0).getButtonLogo();
        b.u.v.a(this).a(item).a(binding.firstImage);
        binding.firstText.setText(content.getContent().get(0).getButtonText());
        binding.firstDivider.getBackground().setColorFilter(Color.parseColor(colorClassToHex(content.getContent().get(0).getButtonColorClass())), PorterDuff.Mode.SRC_ATOP);
        Bundle headers = new Bundle();
        headers.putString("Authorization", AppConstants.authToken);

        binding.firstCard.setOnClickListener(v -> {

            Intent intent;
            if (!content.getContent().get(0).getButtonLink().contains("Index")) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(content.getContent().get(0).getButtonLink()));
            } else {
                String link = content.getContent().get(0).getButtonLink().substring(0, content.getContent().get(0).getButtonLink().lastIndexOf("/"));
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + link + ".com"));
            }
            intent.putExtra("com.android.browser.headers", headers);
            a(intent);

        });

        item = "https://api.service.example/service/media/" + content.getContent().get(1).getButtonLogo();
        b.u.v.a(this).a(item).a(binding.secondImage);
        binding.secondText.setText(content.getContent().get(1).getButtonText());
        binding.secondDivider.getBackground().setColorFilter(Color.parseColor(colorClassToHex(content.getContent().get(1).getButtonColorClass())), PorterDuff.Mode.SRC_ATOP);

        binding.secondCard.setOnClickListener(v -> {

            Intent intent;
            if (!content.getContent().get(1).getButtonLink().contains("Index")) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(content.getContent().get(1).getButtonLink()));
            } else {
                String link = content.getContent().get(1).getButtonLink().substring(0, content.getContent().get(1).getButtonLink().lastIndexOf("/"));
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + link + ".com"));
            }
            intent.putExtra("com.android.browser.headers", headers);
            a(intent);

        });

        item = "https://api.service.example/service/media/" + content.getContent().get(2).getButtonLogo();
        b.u.v.a(this).a(item).a(binding.thirdImage);
        binding.thirdText.setText(content.getContent().get(2).getButtonText());
        binding.thirdDivider.getBackground().setColorFilter(Color.parseColor(colorClassToHex(content.getContent().get(2).getButtonColorClass())), PorterDuff.Mode.SRC_ATOP);

        binding.thirdCard.setOnClickListener(v -> {

            Intent intent;
            if (!content.getContent().get(2).getButtonLink().contains("Index")) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(content.getContent().get(2).getButtonLink()));
            } else {
                String link = content.getContent().get(2).getButtonLink().substring(0, content.getContent().get(2).getButtonLink().lastIndexOf("/"));
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + link + ".com"));
            }
            intent.putExtra("com.android.browser.headers", headers);
            a(intent);

        });

        item = "https://api.service.example/service/media/" + content.getContent().get(3).getButtonLogo();
        b.u.v.a(this).a(item).a(binding.fourthImage);
        binding.fourthText.setText(content.getContent().get(3).getButtonText());
        binding.fourthDivider.getBackground().setColorFilter(Color.parseColor(colorClassToHex(content.getContent().get(3).getButtonColorClass())), PorterDuff.Mode.SRC_ATOP);

        binding.fourthCard.setOnClickListener(v -> {

            Intent intent;
            if (!content.getContent().get(3).getButtonLink().contains("Index")) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(content.getContent().get(3).getButtonLink()));
            } else {
                String link = content.getContent().get(3).getButtonLink().substring(0, content.getContent().get(3).getButtonLink().lastIndexOf("."));
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + link + ".com"));
            }
            intent.putExtra("com.android.browser.headers", headers);
            a(intent);

        });

        item = "https://api.service.example/service/media/" + content.getContent().get(4).getButtonLogo();
        b.u.v.a(this).a(item).a(binding.fifthImage);
        binding.fifthText.setText(content.getContent().get(4).getButtonText());
        binding.fifthDivider.getBackground().setColorFilter(Color.parseColor(colorClassToHex(content.getContent().get(4).getButtonColorClass())), PorterDuff.Mode.SRC_ATOP);

        binding.fifthCard.setOnClickListener(v -> {

            Intent intent;
            if (!content.getContent().get(4).getButtonLink().contains("Index")) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(content.getContent().get(4).getButtonLink()));
            } else {
                String link = content.getContent().get(4).getButtonLink().substring(0, content.getContent().get(4).getButtonLink().lastIndexOf("/"));
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + link + ".com"));
            }
            intent.putExtra("com.android.browser.headers", headers);
            a(intent);

        });

        item = "https://api.service.example/service/media/" + content.getContent().get(5).getButtonLogo();
        b.u.v.a(this).a(item).a(binding.sixthImage);
        binding.sixthText.setText(content.getContent().get(5).getButtonText());
        binding.sixthDivider.getBackground().setColorFilter(Color.parseColor(colorClassToHex(content.getContent().get(5).getButtonColorClass())), PorterDuff.Mode.SRC_ATOP);

        binding.sixthCard.setOnClickListener(v -> {

            Intent intent;
            if (!content.getContent().get(5).getButtonLink().contains("Index")) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(content.getContent().get(5).getButtonLink()));
            } else {
                String link = content.getContent().get(5).getButtonLink().substring(0, content.getContent().get(5).getButtonLink().lastIndexOf("/"));
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + link + ".com"));
            }
            intent.putExtra("com.android.browser.headers", headers);
            a(intent);

        });

    }

    public String colorClassToHex(String colorClass) {
        if (colorClass.contains("light-purple")) {
            return "#8764b8";
        }
        if (colorClass.contains("default-color-dark")) {
            return "#00695c";
        }
        if (colorClass.contains("warning-color")) {
            return "#ffb900";
        }
        if (colorClass.contains("light-blue")) {
            return "#03a9f4";
        }
        if (colorClass.contains("danger-color")) {
            return "#ff3547";
        }
        if (colorClass.contains("light-green")) {
            return "#8bc34a";
        }
        else {
            return "#ffffff";
        }
    }

    public final void startTopicService(String topic) {
        Intent intent = new Intent(h(), TopicIntentService.class);
        intent.putExtra("topic", topic);
        h().startService(intent);
    }

}
