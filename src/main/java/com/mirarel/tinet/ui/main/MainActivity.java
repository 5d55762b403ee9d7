/*
 * Hosts the main screen: a start-side drawer, a four-tab bottom bar and one fragment container,
 * themed from a stored flag before the layout is inflated. onCreate reads the "theme" preference
 * into AppConstants, binds the layout, and wires the drawer theme switch, the drawer menu and the
 * tab listener. It then adds the home fragment through setupHomeFragment. Tabs 1 to 3 each add a
 * new fragment under a fixed tag, and tab 4 empties the back stack and shows the kept home
 * fragment. onDrawerItemSelected handles sign-out and opening messages after a short delay while
 * the drawer closes at once.
 */
package com.mirarel.tinet.ui.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.LayoutDirection;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.config.AppConstants;
import app.di.ViewModelFactory;
import app.databinding2.MainDrawerBinding;
import d.f.a.f.ui.MainNavigationListener;
import app.home.ui.HomeFragment;
import app.home.ui.SyvelioFragment;
import app.home.ui.WalletFragment;
import app.syvelio.markets.MarketsFragment;
import app.syvelio.mypardis.MySyvelioFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.iid.FirebaseInstanceId;
import com.mirarel.tinet.R;
import com.mirarel.tinet.network.MainApi;
import com.mirarel.tinet.service.ResetFireBaseIntentService;
import com.mirarel.tinet.ui.auth.AuthActivity;
import com.mirarel.tinet.ui.message.MessagesActivity;

import com.google.android.gms.tasks.Task;

public class MainActivity extends dagger.android.support.DaggerAppCompatActivity {
    public MainDrawerBinding binding;
    public MeowBottomNavigation bottomNavigation;
    public FragmentManager fragmentManager;
    /**
     * After a tap on tab 1, tab 3 or the member branch of tab 2, only that tab's field among
     * syvelioFragment, marketsFragment and walletFragment is non-null; tab 4 clears all three.
     */
    public SyvelioFragment syvelioFragment;
    /**
     * No tab handler ever sets this back to null, so it keeps the last non-member instance.
     */
    public MySyvelioFragment syvelioDetailFragment;
    public MarketsFragment marketsFragment;
    public WalletFragment walletFragment;
    /**
     * Set by setupHomeFragment and only shown, never re-added, by tab 4.
     */
    public HomeFragment homeFragment  ;
    public SwitchMaterial themeSwitch;
    /**
     * Holds the "theme" flag and the "idtoken" value read at sign-out; sign-out clears every key
     * in it.
     */
    public SharedPreferences preferences;
    public ViewModelFactory viewModelFactory;
    public MainApi mainApi;

    @Override
    public void onBackPressed() {

        // Back first closes an open start drawer; the default back handling runs only when the
        // drawer is already closed.
        if ( binding.drawer.isDrawerOpen(Gravity.START)){
            binding.drawer.closeDrawer(Gravity.START);
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The theme defaults to dark when no "theme" value is stored, and is applied before
        // setContentView so the inflated views use it.
        if (preferences.getBoolean("theme", true)) {

            getTheme().applyStyle(R.style.AppTheme, true);
            AppConstants.darkTheme=true;
        } else {
            getTheme().applyStyle(R.style.AppThemelight, true);
            AppConstants.darkTheme=false;
        }
        // The switch listener later updates only darkTheme, then restarts this activity, which
        // recomputes isDarkMode here from the stored flag.
        AppConstants.isDarkMode = AppConstants.darkTheme;

        binding= DataBindingUtil.setContentView(this, R.layout.activity_main);

        // The switch is the action view of the drawer menu item R.id.theme; it is synced before
        // its listener is attached, so setting its initial state cannot trigger the restart below.
        themeSwitch = binding.navigation.getMenu().findItem(R.id.theme).getActionView().findViewById(R.id.drawer_switch);
        syncThemeSwitch();


        bottomNavigation = binding.bottomNavigation;
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/iransansmobile.ttf");

        // These ids are the values the tab listener switches on; id 4 is home, which
        // setupHomeFragment selects.
        bottomNavigation.add(new MeowBottomNavigation.Model(1, R.drawable.ic_wallet));
        bottomNavigation.add(new MeowBottomNavigation.Model(2, R.drawable.ic_syvelio));
        bottomNavigation.add(new MeowBottomNavigation.Model(3, R.drawable.ic_market));
        bottomNavigation.add(new MeowBottomNavigation.Model(4, R.drawable.ic_home_edit));

        // Fixed left-to-right so tabs 1 to 4 keep the same order whatever the locale's layout
        // direction.
        bottomNavigation.setLayoutDirection(LayoutDirection.LTR);

        binding.navigation.setNavigationItemSelectedListener(new MainNavigationListener(this));
        themeSwitch.setOnCheckedChangeListener(  new  CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b){
                        // commit() writes synchronously, so the restarted activity reads the new
                        // value when onCreate checks "theme".
                        preferences.edit().putBoolean("theme",true).commit();
                        AppConstants.darkTheme=true;
                    }else{
                        preferences.edit().putBoolean("theme", false).commit();
                        AppConstants.darkTheme=false;
                    }

                // The style is applied only in onCreate, so a new instance is started and this one
                // finished to show the other theme.
                startActivity(new Intent(MainActivity.this, MainActivity.class));
                finish();
            }
        });


        fragmentManager = getSupportFragmentManager();



        // Each handled case leaves an open transaction in transaction, which the single commit
        // after the switch applies.
        bottomNavigation.setOnClickMenuListener(new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                MeowBottomNavigation.Model item = (MeowBottomNavigation.Model) o;
                FragmentTransaction transaction ;
                Fragment fragment;
                switch (item.getId()) {
                    case 1: {
                        walletFragment = new WalletFragment();
                        marketsFragment = null;
                        syvelioFragment=null;

                        // An earlier fragment with the same tag is removed in its own committed
                        // transaction before the new one is added under that tag.
                        fragment = fragmentManager.findFragmentByTag("wallets");
                        if (fragment != null) {
                            transaction = fragmentManager.beginTransaction();
                            transaction.remove(fragment);
                            transaction.commit();
                            fragmentManager.popBackStack("wallets", 0);
                        }
                        transaction = fragmentManager.beginTransaction();
                        transaction.add(R.id.containerfrag, walletFragment, "wallets");
                        transaction.addToBackStack(null);


                            break;
                    }

                    case 2: {
                        // Members get SyvelioFragment, others MySyvelioFragment; both use the
                        // "pardises" tag, so either one's earlier instance is removed before the
                        // new add.
                        if (AppConstants.isDepartmentMember) {
                            syvelioFragment = new SyvelioFragment();
                            marketsFragment = null;
                            walletFragment = null;
                            fragment = fragmentManager.findFragmentByTag("pardises");
                            if (fragment != null) {
                                transaction = fragmentManager.beginTransaction();
                                transaction.remove(fragment);
                                transaction.commit();
                                fragmentManager.popBackStack("pardises", 0);
                            }
                            transaction = fragmentManager.beginTransaction();
                            transaction.add(R.id.containerfrag, syvelioFragment, "pardises");
                            transaction.addToBackStack(null);
                        }else{
                            syvelioDetailFragment = new MySyvelioFragment();
                            marketsFragment = null;
                            walletFragment = null;
                            fragment =  fragmentManager.findFragmentByTag("pardises");
                            if (fragment != null) {
                                transaction = fragmentManager.beginTransaction();
                                transaction.remove(fragment);
                                transaction.commit();
                                fragmentManager.popBackStack("pardises", 0);
                            }
                            transaction = fragmentManager.beginTransaction();
                            transaction.add(R.id.containerfrag, syvelioDetailFragment, "pardises");
                            transaction.addToBackStack(null);
                        }

                            break;
                    }

                    case 3: {

                        // Same remove-then-add pattern as the wallet tab, keyed on the "markets"
                        // tag.
                        marketsFragment = new MarketsFragment();

                        walletFragment = null;
                        syvelioFragment = null;

                        fragment = fragmentManager.findFragmentByTag("markets");
                        if (fragment != null) {
                            transaction = fragmentManager.beginTransaction();
                            transaction.remove(fragment);
                            transaction.commit();
                            fragmentManager.popBackStack("markets", 0);
                        }
                        transaction = fragmentManager.beginTransaction();
                        transaction.add(R.id.containerfrag, marketsFragment, "markets");
                        transaction.addToBackStack(null);

                            break;
                    }

                    // Home reuses the instance from setupHomeFragment, so that method must have
                    // run before any tap. Unlike the other tabs, it makes no addToBackStack call.
                    case 4: {

                            marketsFragment = null;
                            syvelioFragment = null;
                            walletFragment = null;

                        // max is read once before the loop, so popBackStack() runs exactly as many times as
                        // getBackStackEntryCount() reported at the start.
                        for (int i = 0, max = fragmentManager.getBackStackEntryCount(); i < max; i++) {
                            fragmentManager.popBackStack();
                        }
                        transaction = fragmentManager.beginTransaction();
                        transaction.show(homeFragment);
                        break;
                    }

                    default:
                        // Unknown ids return here without reaching the final transaction.commit().
                        return null;
                }

                // Commits the add or show built by cases 1 to 4.
                transaction.commit();

                return null;
            }
        });
        // Runs after fragmentManager is assigned, which setupHomeFragment needs for its
        // transaction.
        setupHomeFragment();
        binding.hamMenu.setOnClickListener(v ->  binding.drawer.openDrawer(Gravity.START));

       // Get token
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<com.google.firebase.iid.InstanceIdResult>() {
            @Override
            public void onComplete( Task<com.google.firebase.iid.InstanceIdResult> task) {
                task.getResult();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }



    /**
     * Only the exit and messages items are handled; any other id does nothing. The drawer closes
     * at once while the action runs 180 ms or 250 ms later.
     */
    public void onDrawerItemSelected(final MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            case R.id.exit: {
                menuItem.setChecked(true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                           // Sends the stored "idtoken" (an empty string if absent) on an io
                           // thread and handles the reply on the main thread.
                           mainApi.signOut(preferences.getString("idtoken",""),"net.openid.appauthdemo/oauthredirect").subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                                   observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(responseBodyResponse->{
                                      preferences.edit().remove("accesstoken").apply();
                                        preferences.edit().remove("refreshtoken").apply();
                                   // clear() drops every key, including "theme", so the next
                                   // MainActivity start falls back to the dark default.
                                   preferences.edit().clear().apply();

                                   preferences.edit().remove("FirebaseToken").commit();
                                   // The stored "FirebaseToken" is removed before
                                   // ResetFireBaseIntentService is started.
                                   startService(new Intent(MainActivity.this, ResetFireBaseIntentService.class));

                                    // Only a successful reply leads here; a failure shows the
                                    // error in a long toast and leaves all stored values and this
                                    // screen in place.
                                    startActivity(new Intent(MainActivity.this, AuthActivity.class));
                                    finish();
                            },throwable ->  Toast.makeText(MainActivity.this, throwable.toString(), Toast.LENGTH_LONG).show());


                    }
                    }, 180);
                binding.drawer.closeDrawers();

                break;
            }
            case R.id.messages: {
                menuItem.setChecked(true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The drawer is closed both here and right after posting, so it is closed
                        // whichever runs first.
                        startActivity(new Intent(MainActivity.this, MessagesActivity.class));
                       binding.drawer.closeDrawers();
                                            }
                }, 250);
                binding.drawer.closeDrawers();
                break;
            }

        }
    }





    /**
     * Mirrors AppConstants.darkTheme onto the drawer switch; before the listener exists this
     * changes only the switch's visual state.
     */
    public void syncThemeSwitch() {
        if (AppConstants.darkTheme) {
            themeSwitch.setChecked(true);
        } else {
            themeSwitch.setChecked(false);
        }
    }

    /**
     * Adds home under the "home" tag without a back stack entry, so tab 4 popping every entry
     * never removes it; it also selects tab 4 in the bar.
     */
    public void setupHomeFragment() {

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        homeFragment=new HomeFragment();
        bottomNavigation.show(4,true);
        // After a recreation the restored home fragment is kept, not added a second time.
        if (fragmentManager.findFragmentByTag("home") != null) {
            homeFragment = (HomeFragment) fragmentManager.findFragmentByTag("home");
            return;
        }
        transaction.add(R.id.containerfrag, homeFragment, "home");
        transaction.commit();
    }


}
