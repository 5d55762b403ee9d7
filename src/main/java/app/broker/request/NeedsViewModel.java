package app.broker.request;

import app.data.profile.cached.CachedProfileSource;

public class NeedsViewModel extends b.o.u {

    /**
     * Keeps no state; the repo argument is not stored.
     */
    public NeedsViewModel(CachedProfileSource repo) {
        // the live data is created but not kept
        new b.o.p<>();
    }
}
