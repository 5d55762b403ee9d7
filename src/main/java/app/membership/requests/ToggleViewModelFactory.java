package app.membership.requests;

import e.c.b_2;

/**
 * Stateless, so one shared instance serves all callers. Each get() still returns a new
 * ToggleViewModel.
 */
public final class ToggleViewModelFactory implements b_2<ToggleViewModel>{
    @Override
    public ToggleViewModel get() {
        return new ToggleViewModel();
    }
    public static final ToggleViewModelFactory instance = new ToggleViewModelFactory();
}
