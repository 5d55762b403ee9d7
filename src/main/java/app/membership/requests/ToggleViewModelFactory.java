/*
 * Dependency-free factory with one shared static instance whose get() returns a new
 * ToggleViewModel each call.
 */
package app.membership.requests;

import dagger.internal.Factory;

public final class ToggleViewModelFactory implements Factory<ToggleViewModel>{
    @Override
    public ToggleViewModel get() {
        return new ToggleViewModel();
    }
    public static final ToggleViewModelFactory instance = new ToggleViewModelFactory();
}
