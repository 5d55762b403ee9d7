package com.mirarel.tinet.ui.auth;

/**
 * Hook AuthActivity calls when the user leaves the login screen with back, just before the
 * activity finishes itself. The app keeps nothing here that must be released on exit.
 */
public final class ExitHandler {

    private ExitHandler() {
    }

    public static void onExit() {
    }
}
