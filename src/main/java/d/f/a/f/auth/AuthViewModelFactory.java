package d.f.a.f.auth;

import e.c.b_2;

import h.a.a_2;

import app.data.auth.ApiComponent;

/**
 * Each get() builds a new AuthViewModel from a fresh provider value.
 */
public final class AuthViewModelFactory implements b_2 {
    public final a_2<ApiComponent> apiComponentProvider;

    public AuthViewModelFactory(a_2<ApiComponent> apiComponentProvider) {
        this.apiComponentProvider = apiComponentProvider;
    }

    @Override
    public Object get() {
        return new AuthViewModel(apiComponentProvider.get());
    }
}
