/*
 * Wires the whole app by hand. The constructor builds every provider in dependency order and ends
 * by filling androidInjector, which inject then gives to the application. Singletons come from
 * DoubleCheck-wrapped providers, so each is created on its first get() and reused after that. The
 * ViewModel providers in the map are plain factories, so they build a new ViewModel on each
 * request. Activities and fragments reach their dependencies only through the injector map, which
 * is keyed by their class. Each registered injector reads androidInjector when it runs, not when
 * it is registered.
 */
package app.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.addmember.ui.AddIndividualMemberFragment;
import app.addmember.ui.AddLegalMemberFragment;
import app.addmember.ui.IndividualMemberViewModel;
import app.addmember.ui.IndividualMemberViewModelFactory;
import app.addmember.ui.LegalMemberViewModel;
import app.addmember.ui.LegalMemberViewModelFactory;
import app.addmember.ui.OutsideScopeMemberFragment;
import app.addmember.ui.OutsideScopeMemberViewModel;
import app.addmember.ui.OutsideScopeMemberViewModelFactory;
import app.broker.request.BrokerConfirmFragment;
import app.broker.request.BrokerInfoFragment;
import app.broker.request.BrokersViewModel;
import app.broker.request.DescriptionNeedsFragment;
import app.broker.request.MarketServicesFragment;
import app.broker.request.MarketServicesViewModel;
import app.broker.request.MarketServicesViewModelFactory;
import app.broker.request.NeedsViewModel;
import app.broker.request.NeedsViewModelFactory;
import app.broker.request.BrokersViewModelFactory;
import app.broker.request.RequestServiceViewModel;
import app.broker.request.RequestServiceViewModelFactory;
import app.broker.request.ServiceBrokersFragment;
import app.client.core.ui.payment.internal.PaymentConfirmFragment;
import app.client.core.ui.payment.internal.PaymentRequestFragment;
import app.client.core.ui.payment.internal.PaymentRequestViewModel;
import app.client.core.ui.payment.internal.PaymentRequestViewModelFactory;
import app.client.core.ui.payment.internal.PaymentVerifyViewModel;
import app.client.core.ui.payment.internal.PaymentVerifyViewModelFactory;
import app.config.ApiClient;
import app.config.AppConfig;
import app.config.ServerConfig;
import app.data.membership.MembershipSource;
import app.department.ui.MembershipRequestFragment;
import app.department.ui.MembershipRequestViewModel;
import app.department.ui.MembershipRequestViewModelFactory;
import app.department.ui.MyMembershipFragment;
import app.department.ui.MyMembershipViewModel;
import app.department.ui.MyMembershipViewModelFactory;
import app.department.ui.ReceivedRequestsFragment;
import app.department.ui.ReceivedRequestsViewModel;
import app.department.ui.ReceivedRequestsViewModelFactory;
import app.department.ui.SyvelioListFragment;
import app.department.ui.SyvelioListViewModel;
import app.department.ui.SyvelioListViewModelFactory;
import app.department.ui.SyvelioPageFragment;
import app.department.ui.SyvelioPageViewModel;
import app.department.ui.SyvelioPageViewModelFactory;
import app.di.ViewModelFactory;
import app.di.api.ApiMediaFactory;
import app.di.api.ApiVoteFactory;
import app.di.core.ApiServiceFactory;
import app.di.core.SearchStoreFactory;
import app.di.core.SessionStoreFactory;
import app.di.feature.ApiClientFactory;
import app.di.feature.AppNameFactory;
import app.di.feature.RemoteStoreFactory;
import app.di.feature.StorageModule;
import app.di.history2.HistoryCacheFactory;
import app.di.local.NotificationsFactory;
import app.di.local.PreferencesFactory;
import app.di.local.SettingsFactory;
import app.di.network.AuthApiFactory;
import app.di.network.AuthRepositoryFactory;
import app.di.network.NetworkModule;
import app.di.network.SessionFactory;
import app.di.network2.PreferenceStoreFactory;
import app.di.repo.AutocompleteFactory;
import app.di.repo.CommentFactory;
import app.di.repo.DraftFactory;
import app.di.repo.ReadingListFactory;
import app.di.repo.TrendingFactory;
import app.di.repository.RepositoryFactory;
import app.di.repository.RepositoryModule;
import app.di.search.SearchModule;
import app.di.search.SearchRepositoryFactory;
import app.di.settings.SettingsStoreFactory;
import app.home.ui.HomeFragment;
import app.home.ui.HomeViewModel;
import app.home.ui.HomeViewModel_Factory;
import app.home.ui.SyvelioFragment;
import app.home.ui.SyvelioViewModel;
import app.home.ui.SyvelioViewModelFactory;
import app.home.ui.WalletFragment;
import app.market.it.ui.ItMarketFragment;
import app.market.it.ui.ItMarketViewModel;
import app.market.it.ui.ItMarketViewModelFactory;
import app.membership.requests.ManageRequestFragment;
import app.membership.requests.ManageRequestViewModel;
import app.membership.requests.ManageRequestViewModelFactory;
import app.membership.requests.MembershipViewModel;
import app.membership.requests.MembershipViewModelFactory;
import app.membership.requests.SyvelioTypeFragment;
import app.membership.requests.ToggleViewModel;
import app.membership.requests.ToggleViewModelFactory;
import app.profile.edit.ProfileViewModel;
import app.profile.edit.ProfileViewModelFactory;
import app.syvelio.markets.EmptyFragment;
import app.syvelio.markets.MarketsFragment;
import app.syvelio.mypardis.MySyvelioFragment;
import app.syvelio.mypardis.MySyvelioViewModel;
import app.syvelio.mypardis.MySyvelioViewModelFactory;
import app.wallet.transfer.AcceptTransferFragment;
import app.wallet.transfer.AddCardFragment;
import app.wallet.transfer.AddCardViewModel;
import app.wallet.transfer.AddCardViewModel_Factory;
import app.wallet.transfer.ManageCardFragment;
import app.wallet.transfer.ManageCardViewModel;
import app.wallet.transfer.ManageCardViewModel_Factory;
import app.wallet.transfer.SettlementViewModelFactory;
import app.wallet.transfer.SettlementFragment;
import app.wallet.transfer.SettlementViewModel;
import app.wallet.transfer.TransactionHistoryFragment;
import app.wallet.transfer.TransactionHistoryViewModel;
import app.wallet.transfer.TransactionHistoryViewModelFactory;
import app.wallet.transfer.TransferMoneyFragment;
import app.wallet.transfer.TransferOwnerViewModel;
import app.wallet.transfer.TransferOwnerViewModelFactory;
import app.wallet.transfer.TransferViewModel;
import app.wallet.transfer.TransferViewModel_Factory;

import com.mirarel.tinet.BaseApplication;
import com.mirarel.tinet.network.AuthApi;
import com.mirarel.tinet.network.MainApi;
import com.mirarel.tinet.ui.auth.AuthActivity;
import com.mirarel.tinet.ui.main.MainActivity;
import com.mirarel.tinet.ui.markets.MarketsActivity;
import com.mirarel.tinet.ui.message.MessagesActivity;
import com.mirarel.tinet.ui.payment.PaymentActivity;
import com.mirarel.tinet.ui.profile.ProfileActivity;
import com.mirarel.tinet.ui.syvelio.SyvelioActivity;
import com.mirarel.tinet.ui.syvelio.mypardis.MySyvelioActivity;
import com.mirarel.tinet.ui.wallets.ManageCardActivity;
import com.mirarel.tinet.ui.wallets.SettlementActivity;
import com.mirarel.tinet.ui.wallets.TransactionActivity;
import com.mirarel.tinet.ui.wallets.TransferMoneyActivity;

import d.f.a.f.auth.AuthViewModel;
import d.f.a.f.auth.AuthViewModelFactory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import messages.ui.MessageDetailFragment;
import messages.ui.MessageDetailViewModel;
import messages.ui.MessageDetailViewModelFactory;
import messages.ui.MessageListFragment;
import messages.ui.MessageListViewModel;
import messages.ui.MessageListViewModelFactory;

import retrofit2.Retrofit;

/**
 * The composition root, written by hand in the shape Dagger would generate: one SharedPreferences
 * file, one Retrofit with one MainApi, AuthApi and AppConfig, one ViewModelFactory over every
 * ViewModel, and one injector that fills the fields of every activity and fragment and hands
 * itself on to them for the fragments they host. The second constructor argument is unused.
 */
public final class AppComponent implements AndroidInjector<BaseApplication> {

    /**
     * This is assigned last, yet the injector lambdas read the field through this at run time.
     * They see its final value because they run only after construction has finished.
     */
    private final DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Needed for the raw Provider casts on the AuthApi and AppConfig factories. If either factory
     * yields a different type, the mismatch shows up only where the value is used as that type,
     * not at compile time.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AppComponent(BaseApplication app, Object unused) {
        // These two providers hand back the application object each time, so they need no caching.
        Provider<Application> application = () -> app;
        Provider<Context> context = () -> app;
        // The "baseApp" file is opened once and shared by every provider below. It is a different
        // file from the "appConfig" file that AppConfig keeps its key in.
        Provider<SharedPreferences> prefs =
                DoubleCheck.provider(() -> app.getSharedPreferences("baseApp", Context.MODE_PRIVATE));
        // The base URL is read from the system property on the first get(), not here. Changing the
        // property after the first network use has no effect.
        Provider<Retrofit> retrofit = DoubleCheck.provider(() -> ApiClient.create(ServerConfig.baseUrl()));

        // The module instances below are shared by the factories that take them as arguments.
        NetworkModule network = new NetworkModule();
        StorageModule storage = new StorageModule();
        // Every repository factory below receives this one provider, so they all share a single
        // MainApi built from the single Retrofit.
        Provider<MainApi> mainApi = DoubleCheck.provider(new ApiServiceFactory(retrofit));
        Provider<AuthApi> authApi = DoubleCheck.provider((Provider) new AuthApiFactory(network, retrofit));
        // SessionFactory supplies the AppConfig that AuthActivity later receives as cryptoHelper.
        Provider<AppConfig> appConfig = DoubleCheck.provider((Provider) new SessionFactory(network, application));

        // Keys are exact ViewModel classes. ViewModelFactory looks a class up by equality, so
        // asking for a subclass or an unregistered class throws. Insertion order does not affect
        // lookup.
        Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> vm = new LinkedHashMap<>();
        // authApi and appConfig reach a ViewModel only through this auth repository factory.
        vm.put(AuthViewModel.class, new AuthViewModelFactory(
                new AuthRepositoryFactory(network, prefs, authApi, appConfig, mainApi)));
        vm.put(ProfileViewModel.class, new ProfileViewModelFactory(
                new RepositoryFactory(new RepositoryModule(), mainApi)));
        // HomeViewModel also takes prefs and application directly, besides its store factory.
        vm.put(HomeViewModel.class, new HomeViewModel_Factory(
                new RemoteStoreFactory(storage, mainApi, prefs), prefs, application));
        // CacheStoreFactory, LocalStoreFactory and HistoryStoreFactory each exist in more than one
        // package, so those are written fully qualified to tell them apart.
        vm.put(SyvelioViewModel.class, new SyvelioViewModelFactory(
                new app.di.feature.CacheStoreFactory(prefs, mainApi)));
        vm.put(MySyvelioViewModel.class, new MySyvelioViewModelFactory(new ApiClientFactory(mainApi)));
        vm.put(ItMarketViewModel.class, new ItMarketViewModelFactory(new AppNameFactory(storage, context),
                new app.di.feature.LocalStoreFactory(storage, prefs, mainApi)));
        // A ::get method reference adapts a factory to Provider. Each ViewModel request calls that
        // factory's get again.
        vm.put(MarketServicesViewModel.class, new MarketServicesViewModelFactory(
                new SessionStoreFactory(prefs, mainApi)::get));
        vm.put(BrokersViewModel.class, new BrokersViewModelFactory(new SearchStoreFactory(prefs, mainApi)::get));
        // A single factory object feeds both the Needs and RequestService providers. Whether they
        // receive the same profile source depends on that factory's get.
        app.di.core.CacheStoreFactory cachedProfile = new app.di.core.CacheStoreFactory(prefs, mainApi);
        vm.put(NeedsViewModel.class, new NeedsViewModelFactory(cachedProfile::get));
        vm.put(RequestServiceViewModel.class, new RequestServiceViewModelFactory(cachedProfile::get));
        vm.put(PaymentRequestViewModel.class, new PaymentRequestViewModelFactory(
                new PreferenceStoreFactory(prefs, mainApi)));
        vm.put(PaymentVerifyViewModel.class, new PaymentVerifyViewModelFactory(
                new app.di.network2.LocalStoreFactory(prefs, mainApi)));
        vm.put(MessageListViewModel.class, new MessageListViewModelFactory(new ApiMediaFactory(mainApi)::get));
        vm.put(MessageDetailViewModel.class, new MessageDetailViewModelFactory(new ApiVoteFactory(mainApi)::get));
        vm.put(MembershipRequestViewModel.class, new MembershipRequestViewModelFactory(
                new ReadingListFactory(mainApi)::get));
        vm.put(MyMembershipViewModel.class, new MyMembershipViewModelFactory(new DraftFactory(mainApi)::get));
        vm.put(ReceivedRequestsViewModel.class, new ReceivedRequestsViewModelFactory(
                new CommentFactory(mainApi)::get));
        vm.put(SyvelioListViewModel.class, new SyvelioListViewModelFactory(new AutocompleteFactory(mainApi)::get));
        vm.put(SyvelioPageViewModel.class, new SyvelioPageViewModelFactory(new TrendingFactory(mainApi)::get));
        vm.put(ManageRequestViewModel.class, new ManageRequestViewModelFactory(
                new SettingsFactory(prefs, mainApi)::get));
        vm.put(MembershipViewModel.class, new MembershipViewModelFactory(
                new PreferencesFactory(prefs, mainApi)::get));
        // A shared static factory that is given no dependencies from here.
        vm.put(ToggleViewModel.class, ToggleViewModelFactory.instance);
        // One membership provider serves all three add-member ViewModels below.
        Provider<MembershipSource> membership = new NotificationsFactory(mainApi)::get;
        vm.put(IndividualMemberViewModel.class, new IndividualMemberViewModelFactory(membership));
        vm.put(LegalMemberViewModel.class, new LegalMemberViewModelFactory(membership));
        vm.put(OutsideScopeMemberViewModel.class, new OutsideScopeMemberViewModelFactory(membership));
        vm.put(AddCardViewModel.class, new AddCardViewModel_Factory(
                new app.di.history2.HistoryStoreFactory(prefs, mainApi)));
        // The argument order differs between factories. This one and SearchRepositoryFactory take
        // mainApi before prefs, while most take prefs first.
        vm.put(ManageCardViewModel.class, new ManageCardViewModel_Factory(new HistoryCacheFactory(mainApi, prefs)));
        vm.put(SettlementViewModel.class, new SettlementViewModelFactory(
                new app.di.history.HistoryStoreFactory(mainApi)));
        vm.put(TransactionHistoryViewModel.class, new TransactionHistoryViewModelFactory(
                new SearchRepositoryFactory(new SearchModule(), mainApi, prefs)));
        vm.put(TransferOwnerViewModel.class, new TransferOwnerViewModelFactory(
                new app.di.settings.CacheStoreFactory(prefs, mainApi)));
        vm.put(TransferViewModel.class, new TransferViewModel_Factory(new SettingsStoreFactory(prefs, mainApi)));
        // ViewModelFactory keeps this very map, not a copy, so vm must be complete before the
        // first ViewModel is requested. It is complete because every put comes before this line.
        Provider<ViewModelFactory> vmf = DoubleCheck.provider(() -> new ViewModelFactory(vm));

        // The dispatcher picks an injector by the exact class of the activity or fragment. A class
        // missing from this map makes injection throw IllegalArgumentException.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> m = new LinkedHashMap<>();
        // Fields are filled from the singletons at injection time, so the first AuthActivity may
        // be what creates prefs, AppConfig and the ViewModelFactory.
        activity(m, AuthActivity.class, a -> {
            a.prefs = prefs.get();
            a.cryptoHelper = appConfig.get();
            a.viewModelFactory = vmf.get();
        });
        activity(m, MainActivity.class, a -> {
            a.preferences = prefs.get();
            a.mainApi = mainApi.get();
        });
        activity(m, ProfileActivity.class, a -> {
            a.viewModelFactory = vmf.get();
            a.sharedPreferences = prefs.get();
        });
        // Empty member injectors still register these activities. They then receive
        // androidInjector for their fragments and are not rejected by the dispatcher.
        activity(m, MarketsActivity.class, a -> { });
        activity(m, MessagesActivity.class, a -> { });
        activity(m, PaymentActivity.class, a -> { });
        activity(m, SyvelioActivity.class, a -> { });
        activity(m, MySyvelioActivity.class, a -> { });
        activity(m, ManageCardActivity.class, a -> { });
        activity(m, SettlementActivity.class, a -> { });
        activity(m, TransactionActivity.class, a -> { });
        activity(m, TransferMoneyActivity.class, a -> { });

        fragment(m, HomeFragment.class, f -> {
            f.viewModelFactory = vmf.get();
            // The application is assigned directly rather than through the provider; it is the
            // same instance either way.
            f.application = app;
            f.preferences = prefs.get();
        });
        // WalletFragment receives only preferences and no ViewModelFactory.
        fragment(m, WalletFragment.class, f -> f.preferences = prefs.get());
        fragment(m, AddCardFragment.class, f -> {
            f.preferences = prefs.get();
            f.viewModelFactory = vmf.get();
        });
        fragment(m, TransferMoneyFragment.class, f -> {
            f.viewModelFactory = vmf.get();
            f.preferences = prefs.get();
        });
        fragment(m, SyvelioFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, MySyvelioFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, ItMarketFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, MarketServicesFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, ServiceBrokersFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, DescriptionNeedsFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, BrokerConfirmFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, PaymentRequestFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, PaymentConfirmFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, MessageListFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, MessageDetailFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, ReceivedRequestsFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, MyMembershipFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, MembershipRequestFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, SyvelioListFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, SyvelioPageFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, SyvelioTypeFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, ManageRequestFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, AddIndividualMemberFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, AddLegalMemberFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, OutsideScopeMemberFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, ManageCardFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, SettlementFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, TransactionHistoryFragment.class, f -> f.viewModelFactory = vmf.get());
        fragment(m, AcceptTransferFragment.class, f -> f.viewModelFactory = vmf.get());
        // These fragments are registered only so the dispatcher accepts them and sets their
        // androidInjector.
        fragment(m, MarketsFragment.class, f -> { });
        fragment(m, EmptyFragment.class, f -> { });
        fragment(m, BrokerInfoFragment.class, f -> { });

        // The second, empty map is the string-keyed lookup, so classes are found only through the
        // Class keys above.
        androidInjector = DispatchingAndroidInjector_Factory.newInstance(m, Collections.emptyMap());
    }

    /**
     * Registers an activity: its injector sets the activity's own androidInjector (which the
     * fragments it hosts are injected through), then the members it reads.
     */
    private <T extends DaggerAppCompatActivity> void activity(
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> m, Class<T> type, MembersInjector<T> members) {
        // The factory ignores the instance it is given and returns a fresh injector lambda on each
        // call. Every such lambda performs the same two steps.
        AndroidInjector.Factory<T> factory = instance -> target -> {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(target, androidInjector);
            members.injectMembers(target);
        };
        // The Provider returns the same factory object on every call.
        m.put(type, () -> factory);
    }

    /**
     * Registers a fragment the same way; its androidInjector serves the child fragments it hosts.
     */
    private <T extends DaggerFragment> void fragment(
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> m, Class<T> type, MembersInjector<T> members) {
        AndroidInjector.Factory<T> factory = instance -> target -> {
            // A child fragment is injected by this same component-wide dispatcher, not by one
            // scoped to its host. Its injector is chosen by the child's own class.
            DaggerFragment_MembersInjector.injectAndroidInjector(target, androidInjector);
            members.injectMembers(target);
        };
        m.put(type, () -> factory);
    }

    @Override
    public void inject(BaseApplication app) {
        // Until this runs, the application has no dispatcher to give activities, so it must come
        // before any activity asks to be injected.
        DaggerApplication_MembersInjector.injectAndroidInjector(app, androidInjector);
    }
}
