/*
 * Logs the user in or resumes a saved session, then checks department membership and opens
 * MainActivity. onCreate takes one of two paths: it hides the form and asks the ViewModel to
 * refresh the stored token, or it waits for the login button. Both paths report through
 * getTokenResult. Its observer stores the tokens and starts the membership check, whose own
 * observer sets isDepartmentMember and leaves. Errors from the check are fed back into
 * getTokenResult, so one ERROR branch drives every message and every restored form. prefs,
 * cryptoHelper and viewModelFactory must already be set when onCreate reads them.
 */
package com.mirarel.tinet.ui.auth;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import app.databinding2.LoginBindingBase;
import app.di.ViewModelFactory;
import d.f.a.f.auth.AuthViewModel;
import app.home.ui.Resource;
import app.config.AppConfig;
import app.config.AppConstants;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.auth.token.TokenResponse;
import com.mirarel.tinet.domain.syvelio.head.DepartmentMemberValidationDto;
import com.mirarel.tinet.ui.main.MainActivity;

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

public class AuthActivity extends dagger.android.support.DaggerAppCompatActivity {

    public SharedPreferences prefs;
    public LoginBindingBase binding;
    /**
     * Stays null until onCreate reads it from loadingView's background; every observer branch that
     * starts or stops it runs after that.
     */
    public AnimationDrawable loadingAnimation = null;
    public AppConfig cryptoHelper;
    public AuthViewModel authViewModel;
    public ViewModelFactory viewModelFactory;

    @Override
    public void onBackPressed() {
        // Back calls ExitHandler.onExit() and then finishes this activity in place of the default
        // back handling.
        ExitHandler.onExit();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth);


        // The factory builds the AuthViewModel, and ViewModelProviders keeps it across
        // configuration changes, so after a rotation the observers below attach again to the same
        // LiveData.
        authViewModel = androidx.lifecycle.ViewModelProviders.of(this, viewModelFactory).get(AuthViewModel.class);
        // FLAG_SECURE keeps the window out of screenshots and shows it blank in the recent apps
        // list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // The background must be set first. getBackground then returns the AnimationDrawable
        // inflated from loading_animation, and the cast fails if that resource is not an animation
        // list.
        binding.loadingView.setBackgroundResource(R.drawable.loading_animation);
        loadingAnimation = (AnimationDrawable) binding.loadingView.getBackground();

        // When this check passes, the form is hidden and a token refresh is tried in place of a
        // login; the signup button is left as it is.
        if (prefs.getString("accesstoken", "") != "") {
            binding.loginButton.setVisibility(View.INVISIBLE);
            binding.passwordInput.setVisibility(View.INVISIBLE);
            binding.usernameInput.setVisibility(View.INVISIBLE);
            binding.loginTitle.setVisibility(View.INVISIBLE);
            binding.loginSubtitle.setVisibility(View.INVISIBLE);
            // Becomes true only when refreshToken returns without throwing any of the checked
            // exceptions caught below.
            boolean resumed = false;
            try {

                // Every checked exception from refreshToken is logged, and the form comes back below.
                authViewModel.refreshToken();
                resumed = true;
            } catch (IOException e) {
                e.printStackTrace();
            } catch (CertificateException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            } catch (UnrecoverableEntryException e) {
                e.printStackTrace();
            } catch (InvalidAlgorithmParameterException e) {
                e.printStackTrace();
            } catch (NoSuchPaddingException e) {
                e.printStackTrace();
            } catch (BadPaddingException e) {
                e.printStackTrace();
            } catch (IllegalBlockSizeException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            } catch (InvalidKeySpecException e) {
                e.printStackTrace();
            } catch (NoSuchProviderException e) {
                e.printStackTrace();
            }
            // Stored tokens that can't be read (e.g. a lost key) leave the login to the user.
            if (!resumed) {
                // This goes through the token observer's ERROR case. The message matches neither
                // the hostname test nor the 400 test, so the last branch shows it in a toast and
                // brings the form back.
                authViewModel.getTokenResult().setValue(Resource.error("لطفا دوباره وارد شوید.", null));
            }
        }
        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-empty; if either one is blank, the click does nothing
                // and shows no message.
                if (!binding.usernameInput.getText().toString().isEmpty() && !binding.passwordInput.getText().toString().isEmpty())
                    authViewModel.login(binding.usernameInput.getText().toString(), binding.passwordInput.getText().toString());
            }
        });
        authViewModel.getTokenResult().observe(this, new Observer<Resource<TokenResponse>>() {
            @Override
            public void onChanged(Resource<TokenResponse> res) {
                // Every state first sets the shared access token to the fixed value "sd"; only the
                // SUCCESS case overwrites it, with the bearer token further down.
                AppConstants.setAccessToken("sd");
                switch (res.status) {
                    case SUCCESS:
                        // The encrypted copies are written with separate apply calls. The access
                        // token keeps its "Bearer " prefix and the refresh token is stored bare.
                        // If encrypt throws, the exception is printed and the login still goes on
                        // in memory through the next block.
                        try {

                            prefs.edit().putString("accesstoken", cryptoHelper.encrypt("Bearer " + res.data.getAccessToken())).apply();
                            prefs.edit().putString("refreshtoken", cryptoHelper.encrypt(res.data.getRefreshToken())).apply();

                        } catch (NoSuchPaddingException e) {
                            e.printStackTrace();
                        } catch (InvalidAlgorithmParameterException e) {
                            e.printStackTrace();
                        } catch (BadPaddingException e) {
                            e.printStackTrace();
                        } catch (IllegalBlockSizeException e) {
                            e.printStackTrace();
                        } catch (CertificateException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (NoSuchProviderException e) {
                            e.printStackTrace();
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        } catch (InvalidKeyException e) {
                            e.printStackTrace();
                        } catch (UnrecoverableEntryException e) {
                            e.printStackTrace();
                        } catch (KeyStoreException e) {
                            e.printStackTrace();
                        }
                        try {

                            // AppConstants gets the unencrypted bearer value for this run, and the
                            // id token is saved as received, without encrypt.
                            AppConstants.setAccessToken("Bearer " + res.data.getAccessToken());
                            AppConstants.idToken = res.data.getIdToken();
                            prefs.edit().putString("idtoken", res.data.getIdToken()).apply();
                            // The result arrives through the validation observer below, which is
                            // the code that leaves this screen.
                            authViewModel.loadDepartmentMemberValidation();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case ERROR:
                        // Each error first restores the whole form, signup button included, and
                        // then picks a message by substring of res.message.
                        loadingAnimation.stop();
                        binding.loginButton.setVisibility(View.VISIBLE);
                        binding.passwordInput.setVisibility(View.VISIBLE);
                        binding.usernameInput.setVisibility(View.VISIBLE);
                        binding.loginTitle.setVisibility(View.VISIBLE);
                        binding.loginSubtitle.setVisibility(View.VISIBLE);
                        binding.signupButton.setVisibility(View.VISIBLE);
                        // Substring matching picks the message: a hostname lookup failure gets a
                        // fixed connectivity message, "400 Bad Request" gets a fixed credentials
                        // message, and any other text is shown as received.
                        if (res.message.contains("No address associated with hostname")) {
                            Toast.makeText(AuthActivity.this, "از اتصال گوشی خود به اینترنت مطمئن شوید.", Toast.LENGTH_LONG).show();
                            binding.loadingView.setVisibility(View.INVISIBLE);
                        } else if (res.message.contains("400 Bad Request")) {
                            Toast.makeText(AuthActivity.this, "نام کاربری یا رمز عبور اشتباه می باشد.", Toast.LENGTH_LONG).show();
                            binding.loadingView.setVisibility(View.INVISIBLE);
                        } else {
                            // This branch repeats the restore steps above except for the signup
                            // button, so the form ends the same as in the other two branches, plus
                            // the raw message.
                            loadingAnimation.stop();

                            binding.loadingView.setVisibility(View.INVISIBLE);
                            Toast.makeText(AuthActivity.this, res.message, Toast.LENGTH_LONG).show();
                            binding.loginButton.setVisibility(View.VISIBLE);
                            binding.passwordInput.setVisibility(View.VISIBLE);
                            binding.usernameInput.setVisibility(View.VISIBLE);
                            binding.loginTitle.setVisibility(View.VISIBLE);
                            binding.loginSubtitle.setVisibility(View.VISIBLE);
                        }

                        break;
                    case LOADING:
                        // LOADING hides the whole form, signup included, and shows and starts the
                        // animation; the ERROR case and the membership observer undo this.
                        binding.loginButton.setVisibility(View.INVISIBLE);
                        binding.passwordInput.setVisibility(View.INVISIBLE);
                        binding.usernameInput.setVisibility(View.INVISIBLE);
                        binding.loginTitle.setVisibility(View.INVISIBLE);
                        binding.loginSubtitle.setVisibility(View.INVISIBLE);
                        binding.signupButton.setVisibility(View.INVISIBLE);
                        binding.loadingView.setVisibility(View.VISIBLE);
                        loadingAnimation.start();
                        break;
                }
            }
        });

        authViewModel.getDepartmentMemberValidationResult().observe(this, new Observer<Resource<DepartmentMemberValidationDto>>() {
            @Override
            public void onChanged(Resource<DepartmentMemberValidationDto> departmentMemberValidationDtoResource) {
                switch (departmentMemberValidationDtoResource.status) {
                    case SUCCESS:
                        loadingAnimation.stop();
                        binding.loadingView.setVisibility(View.INVISIBLE);
                        // A non-empty content list marks the user as a member; an empty list
                        // leaves isDepartmentMember at whatever value it already holds.
                        if (departmentMemberValidationDtoResource.data.getContent().size() > 0)
                            AppConstants.isDepartmentMember = true; // تعیین میشود که ایا کاربر عضو پردیسی که انتخاب کرده است میباشد یا خیر
                        Intent _intent = new Intent(AuthActivity.this, MainActivity.class);
                        startActivity(_intent);
                        // finish() drops this activity from the back stack, so pressing back in
                        // MainActivity does not come back to the login screen.
                        finish();
                        break;
                    case ERROR:
                        // Only a 404 means "not a member" and still continues to MainActivity. Any
                        // other error gives the form back with its message, as a failed login does.
                        if (departmentMemberValidationDtoResource.message.contains("404")) {
                            loadingAnimation.stop();
                            binding.loadingView.setVisibility(View.INVISIBLE);
                            AppConstants.isDepartmentMember = false;
                            Intent intent = new Intent(AuthActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            // For example, a message containing "No address associated with
                            // hostname" makes the token observer's ERROR case show the
                            // connectivity message instead of the raw text.
                            authViewModel.getTokenResult().setValue(Resource.error(departmentMemberValidationDtoResource.message, null));
                        }
                        break;
                }
            }
        });
        binding.signupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW hands the signup page to whichever installed app handles web links,
                // usually a browser.
                Intent _intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://accounts.sample.example/account/Signup"));
                startActivity(_intent);
            }
        });

    }
}
