/*
 * Checks password login end to end. viewModel() wires an AuthViewModel to Retrofit APIs aimed at
 * ServerConfig.baseUrl(), and the Backend rule answers those calls. result() polls the view
 * model's token LiveData until it leaves LOADING. The test compares the returned tokens with the
 * newest session the backend recorded, then checks that a wrong password yields an ERROR carrying
 * the HTTP 400 status text.
 */
package com.mirarel.tinet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.config.ApiClient;
import app.config.AppConfig;
import app.config.ServerConfig;
import app.data.auth.AuthSessionStore;
import app.home.ui.Resource;

import com.mirarel.tinet.domain.auth.token.TokenResponse;
import com.mirarel.tinet.network.AuthApi;
import com.mirarel.tinet.network.MainApi;
import com.mirarel.tinet.testing.Backend;

import d.f.a.f.auth.AuthViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import server.Store;

/** Password login through the real Retrofit AuthApi against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthViewModelTest {

    @Rule
    public Backend backend = new Backend();

    private AuthViewModel viewModel() {
        Application app = RuntimeEnvironment.getApplication();
        // AuthApi and MainApi both come from this one Retrofit instance, so both kinds of call go
        // to the same base URL.
        Retrofit retrofit = ApiClient.create(ServerConfig.baseUrl());
        return new AuthViewModel(new AuthSessionStore(app.getSharedPreferences("baseApp", Context.MODE_PRIVATE),
                new AppConfig(app), retrofit.create(AuthApi.class), retrofit.create(MainApi.class)));
    }

    private Resource<TokenResponse> result(AuthViewModel viewModel) throws InterruptedException {
        // Polls at most 200 times, sleeping 20 ms each time, which is about 4 seconds in all.
        // Idling the main looper on each pass lets LiveData updates posted to it land. If the
        // status is still LOADING at the end, that value is returned and the status assertion
        // fails.
        for (int i = 0; i < 200 && viewModel.getTokenResult().getValue().status == Resource.Status.LOADING; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewModel.getTokenResult().getValue();
    }

    @Test
    public void rightPasswordGivesTheUsersTokensAndWrongOneA400() throws Exception {
        AuthViewModel viewModel = viewModel();
        viewModel.login("ali", "ali1234");
        Resource<TokenResponse> ok = result(viewModel);
        assertEquals(Resource.Status.SUCCESS, ok.status);
        // The test takes the last recorded session as the one this login created, then checks that
        // the app received exactly that session's two tokens.
        Store.Session session = Backend.state().sessions.get(Backend.state().sessions.size() - 1);
        assertEquals("ali", session.username);
        assertEquals(session.access, ok.data.getAccessToken());
        assertEquals(session.refresh, ok.data.getRefreshToken());

        viewModel.login("ali", "wrong");
        Resource<TokenResponse> refused = result(viewModel);
        assertEquals(Resource.Status.ERROR, refused.status);
        // The message is also passed as the assertion text, so a failure shows what the app
        // actually reported.
        assertTrue(refused.message, refused.message.contains("400 Bad Request"));
    }
}
