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

import androidx.fragment.app.Fragment;

import app.mobile.core.config.AppConstants;
import app.mobile.core.viewmodel.ViewModelFactory;
import app.databinding2.MainDrawerBinding;
import d.f.a.f.ui.MainNavigationListener;
import app.home.ui.HomeFragment;
import app.home.ui.SyvelioFragment;
import app.home.ui.WalletFragment;
import app.syvelio.markets.MarketsFragment;
import app.syvelio.mypardis.MySyvelioFragment;
import b.k.e_2;
import b.l.a.j_2;
import b.l.a.s;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.iid.FirebaseInstanceId;
import com.mirarel.tinet.R;
import com.mirarel.tinet.network.MainApi;
import com.mirarel.tinet.service.ResetFireBaseIntentService;
import com.mirarel.tinet.ui.auth.AuthActivity;
import com.mirarel.tinet.ui.message.MessagesActivity;

import d.e.a.a.j.g_2;

/**
 * Main screen holding the drawer, the bottom navigation with four tabs and the shared container
 * R.id.containerfrag that every tab fragment goes into.
 */
public class MainActivity extends e.b.i.a_2 {
    public MainDrawerBinding binding;
    public MeowBottomNavigation bottomNavigation;
    public j_2 fragmentManager;
    public SyvelioFragment syvelioFragment;
    public MySyvelioFragment syvelioDetailFragment;
    public MarketsFragment marketsFragment;
    public WalletFragment walletFragment;
    public HomeFragment homeFragment  ;
    public SwitchMaterial themeSwitch;
    public SharedPreferences preferences;
    public ViewModelFactory contentBinding;
    public MainApi mainApi;

    @Override
    public void onBackPressed() {

        // When this check on the start-edge drawer holds, back is used up here and never reaches
        // super.onBackPressed().
        if ( binding.drawer.e(Gravity.START)){
            binding.drawer.a(Gravity.START);
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // With no stored "theme" value the dark style is used. AppConstants.darkTheme is static,
        // and the other activities read it instead of the preferences.
        if (preferences.getBoolean("theme", true)) {

            // The style is applied before the layout call below, since views read theme attributes
            // when they are created.
            getTheme().applyStyle(R.style.AppTheme, true);
            AppConstants.darkTheme=true;
        } else {
            getTheme().applyStyle(R.style.AppThemelight, true);
            AppConstants.darkTheme=false;
        }

        binding= e_2.a(this, R.layout.activity_main);

        themeSwitch = (SwitchMaterial) binding.navigation.getMenu().findItem(R.id.theme).getActionView().findViewById(R.id.drawer_switch);
        syncThemeSwitch();


        bottomNavigation = binding.bottomNavigation;
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/iransansmobile.ttf");

        // The ids 1 to 4 must match the cases of the click listener below. Id 4 is the home tab.
        bottomNavigation.a(new MeowBottomNavigation.b_2(1, R.drawable.ic_wallet));
        bottomNavigation.a(new MeowBottomNavigation.b_2(2, R.drawable.ic_syvelio));
        bottomNavigation.a(new MeowBottomNavigation.b_2(3, R.drawable.ic_market));
        bottomNavigation.a(new MeowBottomNavigation.b_2(4, R.drawable.ic_home_edit));

        // Keeps the tab order fixed whatever the locale's layout direction.
        bottomNavigation.setLayoutDirection(LayoutDirection.LTR);

        binding.navigation.setNavigationItemSelectedListener(new MainNavigationListener(this));
        themeSwitch.setOnCheckedChangeListener(  new  CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b){
                        // commit() writes synchronously, so the value is stored before the new
                        // instance reads it in onCreate.
                        preferences.edit().putBoolean("theme",true).commit();
                        AppConstants.darkTheme=true;
                    }else{
                        preferences.edit().putBoolean("theme", false).commit();
                        AppConstants.darkTheme=false;
                    }

                // The theme is only chosen in onCreate, so a fresh instance is started to show the
                // new style.
                startActivity(new Intent(MainActivity.this, MainActivity.class));
                finish();
            }
        });


        fragmentManager = h();



        bottomNavigation.setOnClickMenuListener(new i.h.a.b_2() {
            @Override
            public Object a(Object o) {
                MeowBottomNavigation.b_2 item = (MeowBottomNavigation.b_2) o;
                s transaction ;
                Fragment fragment;
                // Every case that breaks must assign transaction, because it is used after the
                // switch.
                switch (item.b) {
                    case 1: {
                        walletFragment = new WalletFragment();
                        marketsFragment = null;
                        syvelioFragment=null;

                        // A fragment that already has this tag is handled first, so the new
                        // instance can take the tag.
                        fragment = fragmentManager.a("wallets");
                        if (fragment != null) {
                            transaction = fragmentManager.a();
                            transaction.b(fragment);
                            transaction.a();
                            fragmentManager.a("wallets", 0);
                        }
                        transaction = fragmentManager.a();
                        transaction.a(R.id.containerfrag, walletFragment, "wallets");
                        transaction.a((String) null);


                            break;
                    }

                    case 2: {
                        // Both branches use the tag "pardises", so either variant is found and
                        // handled the same way on the next tap.
                        if (AppConstants.syvelioEnabled) {
                            syvelioFragment = new SyvelioFragment();
                            marketsFragment = null;
                            walletFragment = null;
                            fragment = fragmentManager.a("pardises");
                            if (fragment != null) {
                                transaction = fragmentManager.a();
                                transaction.b(fragment);
                                transaction.a();
                                fragmentManager.a("pardises", 0);
                            }
                            transaction = fragmentManager.a();
                            transaction.a(R.id.containerfrag, syvelioFragment, "pardises");
                            transaction.a((String) null);
                        }else{
                            syvelioDetailFragment = new MySyvelioFragment();
                            marketsFragment = null;
                            walletFragment = null;
                            fragment =  fragmentManager.a("pardises");
                            if (fragment != null) {
                                transaction = fragmentManager.a();
                                transaction.b(fragment);
                                transaction.a();
                                fragmentManager.a("pardises", 0);
                            }
                            transaction = fragmentManager.a();
                            transaction.a(R.id.containerfrag, syvelioDetailFragment, "pardises");
                            transaction.a((String) null);
                        }

                            break;
                    }

                    case 3: {

                        marketsFragment = new MarketsFragment();

                        walletFragment = null;
                        syvelioFragment = null;

                        fragment = fragmentManager.a("markets");
                        if (fragment != null) {
                            transaction = fragmentManager.a();
                            transaction.b(fragment);
                            transaction.a();
                            fragmentManager.a("markets", 0);
                        }
                        transaction = fragmentManager.a();
                        transaction.a(R.id.containerfrag, marketsFragment, "markets");
                        transaction.a((String) null);

                            break;
                    }

                    // Home reuses the instance from setupHomeFragment, so that method must have
                    // run before any tap. Unlike the other tabs, it makes no null-name call.
                    case 4: {

                            marketsFragment = null;
                            syvelioFragment = null;
                            walletFragment = null;

                        // max is read once before the loop, so e() runs exactly as many times as
                        // b() reported at the start.
                        for (int i = 0, max = fragmentManager.b(); i < max; i++) {
                            fragmentManager.e();
                        }
                        transaction = fragmentManager.a();
                        transaction.a(R.id.containerfrag, homeFragment, "home");
                        break;
                    }

                    default:
                        // Unknown ids return here without reaching the final transaction.a().
                        return null;
                }

                transaction.a();

                return null;
            }
        });
        // This creates homeFragment, which case 4 depends on.
        setupHomeFragment();
        binding.hamMenu.setOnClickListener(v ->  binding.drawer.f(Gravity.START));

       // Get token
        FirebaseInstanceId.l().c().a(new d.e.a.a.j.c_2<d.e.b.h.a_2>() {
            @Override
            public void a( g_2<d.e.b.h.a_2> task) {
                task.d();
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
     * Each action is posted with a delay on this thread's looper, so the drawer call after
     * postDelayed runs first.
     */
    public void onDrawerItemSelected(final MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            case R.id.exit: {
                menuItem.setChecked(true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                           mainApi.signOut(preferences.getString("idtoken",""),"net.openid.appauthdemo/oauthredirect").subscribeOn(g.a.f0.b_2.b()).
                                   observeOn(g.a.x.a.a_2.a()).subscribe(responseBodyResponse->{
                                      // clear() also drops the stored "theme", so the next read
                                      // falls back to the dark default.
                                      preferences.edit().remove("accesstoken").apply();
                                        preferences.edit().remove("refreshtoken").apply();
                                   preferences.edit().clear().apply();

                                   // commit() is synchronous, so the key is already gone when
                                   // ResetFireBaseIntentService starts.
                                   preferences.edit().remove("FirebaseToken").commit();
                                   startService(new Intent(MainActivity.this, ResetFireBaseIntentService.class));

                                    startActivity(new Intent(MainActivity.this, AuthActivity.class));
                                    // On failure nothing is removed and this activity stays open.
                                    finish();
                            },throwable ->  throwable.toString());


                    }
                    }, 180);
                binding.drawer.b();

                break;
            }
            case R.id.messages: {
                menuItem.setChecked(true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(MainActivity.this, MessagesActivity.class));
                       binding.drawer.b();
                                            }
                }, 250);
                binding.drawer.b();
                break;
            }

        }
    }





    public void syncThemeSwitch() {
        if (AppConstants.darkTheme) {
            themeSwitch.setChecked(true);
        } else {
            themeSwitch.setChecked(false);
        }
    }

    public void setupHomeFragment() {

        s transaction = fragmentManager.a();
        homeFragment=new HomeFragment();
        bottomNavigation.a(4,true);
        transaction.a(R.id.containerfrag, homeFragment, "home");
        transaction.a();
    }


}
