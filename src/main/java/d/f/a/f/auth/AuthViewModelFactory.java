/*
 * Dagger factory that builds a new AuthViewModel on each get(), fetching the ApiComponent from its
 * provider at that moment.
 */
package d.f.a.f.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.auth.ApiComponent;

public final class AuthViewModelFactory implements Factory {
    public final Provider<ApiComponent> apiComponentProvider;

    public AuthViewModelFactory(Provider<ApiComponent> apiComponentProvider) {
        this.apiComponentProvider = apiComponentProvider;
    }

    @Override
    public Object get() {
        return new AuthViewModel(apiComponentProvider.get());
    }
}
