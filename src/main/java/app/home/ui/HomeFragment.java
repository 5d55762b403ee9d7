/*
 * Drives the home dashboard. It inflates the layout, asks HomeViewModel to load wallet, avatar and
 * service-button data, and renders each Resource state that the view model's LiveData emits. On
 * success it fills the balance ticker and the activity's name label and profile image, caches
 * account figures in SharedPreferences, sets owner flags in AppConstants, starts
 * TopicIntentService with a topic chosen by owner type, and binds up to six service cards. Click
 * handlers either open fixed pages through ACTION_VIEW intents or add wallet, markets or Syvelio
 * fragments into the activity's container. viewModelFactory, preferences and application are read
 * without null checks, so they must be set before the view is created.
 */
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import androidx.fragment.app.FragmentManager;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.bumptech.glide.Glide;
import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.dto.home.HomeDto;
import com.mirarel.tinet.domain.home.ui.PersonUi;
import com.mirarel.tinet.service.TopicIntentService;

import app.databinding2.HomeBaseBinding;
import app.syvelio.markets.MarketsFragment;
import app.syvelio.mypardis.MySyvelioFragment;
import app.config.AppConstants;
import app.config.ServerConfig;
import app.di.ViewModelFactory;
import app.util.UiHelper;

import de.hdodenhof.circleimageview.CircleImageView;
import dagger.android.support.DaggerFragment;

import java.util.Locale;

/**
 * Assumes a host activity that provides views found by id (bottom navigation, title, name label,
 * profile image) and a containerfrag container for the child fragments it adds.
 */
public class HomeFragment extends DaggerFragment {

    /**
     * Reassigned on every onCreateView, and the click handlers and bindPersonUi read it through
     * this field, so they act on the current view's binding.
     */
    public HomeBaseBinding binding;
    public HomeViewModel viewModel;
    public WalletFragment walletFragment;
    public MarketsFragment marketFragment;
    public MeowBottomNavigation bottomNavigation;
    /**
     * Set in onViewCreated from the loading view's background. It is started on LOADING and
     * stopped after SUCCESS or ERROR.
     */
    public AnimationDrawable loadingAnimation = null;
    public TextView titleView;
    public Typeface typeface;

    /**
     * Must be assigned before onCreateView. HomeViewModel has no no-argument constructor, so it
     * cannot be built here without this factory.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * In this class it is read only to get the default profile picture string when the avatar
     * message lacks the marker.
     */
    public Application application;

    /**
     * Receives the account figures written on each successful load, and holds the push token that
     * onViewCreated reads.
     */
    public SharedPreferences preferences;

    public CircleImageView profileImage;
    /**
     * Replaced by a new instance on each banner tap in the member branch, and nulled in onDestroy.
     */
    public SyvelioFragment pardisesFragment;
    /**
     * Replaced on each banner tap in the non-member branch. It shares the "pardises" tag with the
     * member fragment, so whichever one is present is removed before the new one is added.
     */
    public MySyvelioFragment pardisesDetailFragment;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Looked up from the activity on every resume rather than kept, and show(4, true) is
        // reissued each time this fragment resumes.
        bottomNavigation = getActivity().findViewById(R.id.bottomnavigation);
        bottomNavigation.show(4, true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references to child fragments built by the click handlers. The fragments
        // themselves stay registered with the activity's FragmentManager until removed there.
        walletFragment = null;
        marketFragment = null;
        pardisesFragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with no parent and not attached, so the root's layout attributes are not
        // applied during inflation. The fragment machinery attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment2, null, false);
        // Scoped to this fragment, so the same HomeViewModel, its LiveData and its reused homeDto
        // survive view re-creation while the fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The title view belongs to the activity, so each creation of this view resets it to the
        // home title string.
        titleView = getActivity().findViewById(R.id.tittle);
        titleView.setText("میز کار");
        // The ticker starts transparent and shrunk to zero so the success branch can grow it to
        // full size and opacity over 500 ms.
        binding.ticker.setAlpha(0);
        binding.ticker.setScaleX(0);
        binding.ticker.setScaleY(0);

        binding.loading.setBackgroundResource(R.drawable.loading_animation);
        // The cast holds only if loading_animation is an animation-list drawable.
        // setBackgroundResource must run first so that getBackground returns that drawable.
        loadingAnimation = (AnimationDrawable) binding.loading.getBackground();

        // Loaded from assets again on each view creation and applied to two text views.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/iransansmobile.ttf");

        binding.textView5.setTypeface(typeface);
        binding.ticker.setTypeface(typeface);

        // attach the observer only while none is registered yet
        if (!viewModel.getHomeLiveData().hasObservers()) {
            // Bound to the fragment's lifecycle rather than the view's, so the observer stays
            // registered across view re-creation. Without the check above, every new view would
            // add another observer.
            viewModel.getHomeLiveData().observe(this, new ProfileFragmentHolder(this) {
                @Override
                public void onChanged(Resource<HomeDto> homeDtoResource) {
                    // After the switch, SUCCESS (via break) and ERROR (by falling out) both reach
                    // loadingAnimation.stop(). LOADING returns early, so the animation keeps
                    // running.
                    switch (homeDtoResource.status) {
                        case SUCCESS: {
                            binding.layout.setVisibility(View.VISIBLE);
                            // Formats with the default locale's grouping separators: 1234567
                            // becomes 1,234,567 in an English locale. If the wallet request
                            // failed, the view model's fallback makes this 0.
                            binding.ticker.setText(String.format(Locale.getDefault(), "%,d", homeDtoResource.data.getSelf().getContent().getTotalWalletBalance()));
                            binding.ticker.setVisibility(View.VISIBLE);
                            binding.ticker.animate().alpha(1).scaleX(1).scaleY(1).setDuration(500);

                            TextView family = getActivity().findViewById(R.id.family);
                            // ownerType 0 shows the short name and sets both global flags to 0.
                            // Any other value shows the full name and sets both flags to 1.
                            if (homeDtoResource.data.getSelf().getContent().getOwnerType() == 0) {
                                family.setText(homeDtoResource.data.getSelf().getContent().getOwnerInfo().getName());
                                AppConstants.ownerType = 0;
                                AppConstants.profileType = 0;

                            } else {
                                family.setText(homeDtoResource.data.getSelf().getContent().getOwnerInfo().getFullName());
                                AppConstants.ownerType = 1;
                                AppConstants.profileType = 1;
                            }

                            profileImage = getActivity().findViewById(R.id.profile_image);
                            // Set on each success, replacing any earlier listener on the same
                            // view.
                            profileImage.setOnClickListener(new ProfileClickListener(this));

                            // This check tests for 1 while the one above tests for 0. An ownerType
                            // other than 0 or 1 therefore shows the full name but stores the short
                            // name and starts the "legal" topic. Every successful load starts the
                            // service again.
                            if (homeDtoResource.data.getSelf().getContent().getOwnerType() == 1) {
                                preferences.edit().putString("family", homeDtoResource.data.getSelf().getContent().getOwnerInfo().getFullName()).apply();
                                startTopicService("individual");
                            } else {
                                preferences.edit().putString("family", homeDtoResource.data.getSelf().getContent().getOwnerInfo().getName()).apply();
                                startTopicService("legal");
                            }
                            // Each value uses its own edit/apply pair. apply updates the in-memory
                            // preferences at once and writes to disk asynchronously.
                            preferences.edit().putLong("money", homeDtoResource.data.getSelf().getContent().getBalance()).apply();
                            preferences.edit().putLong("totalwallet", homeDtoResource.data.getSelf().getContent().getTotalWalletBalance()).apply();
                            preferences.edit().putString("nation_code", homeDtoResource.data.getSelf().getContent().getOwnerInfo().getNationalCode()).apply();
                            preferences.edit().putLong("total_credit", homeDtoResource.data.getSelf().getContent().getTotalCredits()).apply();
                            preferences.edit().putLong("income", homeDtoResource.data.getSelf().getContent().getIncome()).apply();
                            preferences.edit().putLong("totalDepositTransactions", homeDtoResource.data.getSelf().getContent().getTotalDepositTransactions()).apply();
                            preferences.edit().putLong("totalWithDrawalTransactions", homeDtoResource.data.getSelf().getContent().getTotalWithDrawalTransactions()).apply();

                            // A message containing the fixed marker string means the content holds
                            // the user's encoded picture. Otherwise the bundled default picture
                            // string is decoded instead. dontAnimate turns off Glide's transition
                            // for this target.
                            if (homeDtoResource.data.getImage().getMessage().contains("عکس کاربر")) {
                                Glide.with(getActivity()).load(UiHelper.decodeImage(homeDtoResource.data.getImage().getContent())).dontAnimate().listener(new ProfileImageLoadListener(this)).into(profileImage);
                            } else {
                                Glide.with(getActivity()).load(UiHelper.decodeImage(application.getString(R.string.default_user_pic))).dontAnimate().listener(new DefaultProfileImageLoadListener(this)).into(profileImage);
                            }

                            // bindPersonUi reads element 0 without a size check, so it is called
                            // only for a non-empty list. An empty list hides the whole services
                            // row and its title with GONE.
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
                            // INVISIBLE keeps the content's space in the layout while the loading
                            // view is shown.
                            binding.layout.setVisibility(View.INVISIBLE);
                            binding.loading.setVisibility(View.VISIBLE);
                            loadingAnimation.start();
                        }
                        return;

                        case ERROR: {
                            binding.layout.setVisibility(View.VISIBLE);
                            binding.loading.setVisibility(View.GONE);
                            // ERROR hides the services row with INVISIBLE, which keeps its space.
                            // An empty list on SUCCESS uses GONE instead.
                            binding.horizontalServices.setVisibility(View.INVISIBLE);
                            binding.servicesTitle.setVisibility(View.INVISIBLE);
                        }
                    }
                    loadingAnimation.stop();
                }
            });
        }

        // Each tap builds a new WalletFragment. Any fragment under the "wallets" tag is removed
        // and a pop by that name is requested before the new one is added. The new entry goes on
        // the back stack with a null name, so Back removes it.
        binding.wallets.setOnClickListener(v -> {
            walletFragment = new WalletFragment();
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag("wallets");
            if (fragment != null) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(fragment);
                fragmentTransaction.commit();
                // popBackStack is asynchronous: it is queued behind the remove commit rather than
                // run immediately.
                fragmentManager.popBackStack("wallets", 0);
            }
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.containerfrag, walletFragment, "wallets");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        });

        // Same remove-then-add sequence as the wallets handler, keyed by the "markets" tag.
        binding.markets.setOnClickListener(v -> {
            marketFragment = new MarketsFragment();
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag("markets");
            if (fragment != null) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(fragment);
                fragmentTransaction.commit();
                fragmentManager.popBackStack("markets", 0);
            }
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.containerfrag, marketFragment, "markets");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();

        });

        binding.soldierCard.setOnClickListener(v -> {

            // startActivity throws ActivityNotFoundException if no installed app handles this
            // ACTION_VIEW intent.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://sf.service.example/soldier"));
            startActivity(intent);

        });

        binding.sadaf.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://service.example/Load/pages/3264"));
            startActivity(intent);
        });

        binding.banner.setOnClickListener(v -> {

            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

            // AppConstants.isDepartmentMember is global state read at tap time. Members get
            // SyvelioFragment and others get MySyvelioFragment, both under the "pardises" tag.
            if (AppConstants.isDepartmentMember) {

                pardisesFragment = new SyvelioFragment();
                Fragment fragment = fragmentManager.findFragmentByTag("pardises");
                if (fragment != null) {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.remove(fragment);
                    fragmentTransaction.commit();
                    fragmentManager.popBackStack("pardises", 0);
                }
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.containerfrag, pardisesFragment, "pardises");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            } else {
                pardisesDetailFragment = new MySyvelioFragment();
                // The non-member branch also drops the wallet and market references before adding
                // its fragment.
                marketFragment = null;
                walletFragment = null;
                Fragment fragment2 = fragmentManager.findFragmentByTag("pardises");
                if (fragment2 != null) {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.remove(fragment2);
                    fragmentTransaction.commit();
                    fragmentManager.popBackStack("pardises", 0);
                }
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.containerfrag, pardisesDetailFragment, "pardises");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }

        });

        binding.amrieCard.setOnClickListener(v -> {

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://sa.service.example/soldier"));
            startActivity(intent);

        });

        // The token is sent only when the stored value is longer than one character. A successful
        // send in HomeViewModel overwrites it with the empty default, so later views skip this
        // call until a new token is stored.
        if (preferences.getString("FirebaseToken", "").length() > 1)
            viewModel.sendFirebaseToken(preferences.getString("FirebaseToken", ""));
        // Sets LOADING and later the result. The observer receives the latest value once the
        // fragment reaches the started state.
        viewModel.loadHomeData();
    }

    /**
     * Binds service cards from the server's button list. Slot i is filled from element i, and
     * binding stops at the first slot past the list's end. Each card's listener reads its element
     * again at tap time from the same PersonUi.
     */
    public final void bindPersonUi(PersonUi content) {

        // The server may send fewer than six buttons: that many cards show and the rest are hidden.
        View[] cards = {binding.firstCard, binding.secondCard, binding.thirdCard, binding.fourthCard, binding.fifthCard, binding.sixthCard};
        for (int i = 0; i < cards.length; i++) {
            cards[i].setVisibility(i < content.getContent().size() ? View.VISIBLE : View.GONE);
        }

        // The button's logo path is appended to ServerConfig.mediaUrl() to form the Glide load
        // source.
        String item = ServerConfig.mediaUrl() + content.getContent().get(0).getButtonLogo();
        Glide.with(this).load(item).into(binding.firstImage);
        binding.firstText.setText(content.getContent().get(0).getButtonText());
        // Tints the divider's background drawable with the colour from colorClassToHex. SRC_ATOP
        // keeps the drawable's shape and replaces its colour, and an unmatched class gives white.
        binding.firstDivider.getBackground().setColorFilter(Color.parseColor(colorClassToHex(content.getContent().get(0).getButtonColorClass())), PorterDuff.Mode.SRC_ATOP);
        // One Authorization bundle, holding the auth token as it is at bind time, is shared by
        // every card listener set below.
        Bundle headers = new Bundle();
        headers.putString("Authorization", AppConstants.authToken);

        binding.firstCard.setOnClickListener(v -> {

            Intent intent;
            // Links without "Index" open as given. Otherwise the text from the last slash onward
            // is cut off, and the rest gets an http scheme prefix and a .com suffix, so
            // "portal/Index" keeps "portal". A link with "Index" but no slash makes substring
            // throw, because lastIndexOf returns -1.
            if (!content.getContent().get(0).getButtonLink().contains("Index")) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(content.getContent().get(0).getButtonLink()));
            } else {
                String link = content.getContent().get(0).getButtonLink().substring(0, content.getContent().get(0).getButtonLink().lastIndexOf("/"));
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + link + ".com"));
            }
            UiHelper.putBrowserHeaders(getActivity(), intent, headers);
            startActivity(intent);

        });

        // Every later slot is guarded the same way. With three buttons, slots one to three are
        // bound and the method returns here before the fourth slot.
        if (content.getContent().size() < 2) return;
        item = ServerConfig.mediaUrl() + content.getContent().get(1).getButtonLogo();
        Glide.with(this).load(item).into(binding.secondImage);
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
            UiHelper.putBrowserHeaders(getActivity(), intent, headers);
            startActivity(intent);

        });

        if (content.getContent().size() < 3) return;
        item = ServerConfig.mediaUrl() + content.getContent().get(2).getButtonLogo();
        Glide.with(this).load(item).into(binding.thirdImage);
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
            UiHelper.putBrowserHeaders(getActivity(), intent, headers);
            startActivity(intent);

        });

        if (content.getContent().size() < 4) return;
        item = ServerConfig.mediaUrl() + content.getContent().get(3).getButtonLogo();
        Glide.with(this).load(item).into(binding.fourthImage);
        binding.fourthText.setText(content.getContent().get(3).getButtonText());
        binding.fourthDivider.getBackground().setColorFilter(Color.parseColor(colorClassToHex(content.getContent().get(3).getButtonColorClass())), PorterDuff.Mode.SRC_ATOP);

        binding.fourthCard.setOnClickListener(v -> {

            Intent intent;
            if (!content.getContent().get(3).getButtonLink().contains("Index")) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(content.getContent().get(3).getButtonLink()));
            } else {
                String link = content.getContent().get(3).getButtonLink().substring(0, content.getContent().get(3).getButtonLink().lastIndexOf("/"));
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + link + ".com"));
            }
            UiHelper.putBrowserHeaders(getActivity(), intent, headers);
            startActivity(intent);

        });

        if (content.getContent().size() < 5) return;
        item = ServerConfig.mediaUrl() + content.getContent().get(4).getButtonLogo();
        Glide.with(this).load(item).into(binding.fifthImage);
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
            UiHelper.putBrowserHeaders(getActivity(), intent, headers);
            startActivity(intent);

        });

        if (content.getContent().size() < 6) return;
        item = ServerConfig.mediaUrl() + content.getContent().get(5).getButtonLogo();
        Glide.with(this).load(item).into(binding.sixthImage);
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
            UiHelper.putBrowserHeaders(getActivity(), intent, headers);
            startActivity(intent);

        });

    }

    /**
     * Checks substrings in a fixed order and returns the first match, so a class containing both
     * "light-blue" and "danger-color" gives the light-blue hex. For example, "btn light-green"
     * gives #8bc34a and anything unmatched gives #ffffff. A null argument throws
     * NullPointerException.
     */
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

    /**
     * Called from the success branch with "individual" or "legal". It needs an attached activity
     * because getActivity() is dereferenced twice.
     */
    public final void startTopicService(String topic) {
        Intent intent = new Intent(getActivity(), TopicIntentService.class);
        intent.putExtra("topic", topic);
        getActivity().startService(intent);
    }

}
