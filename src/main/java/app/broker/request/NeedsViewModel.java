package app.broker.request;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.profile.cached.CachedProfileSource;

public class NeedsViewModel extends ViewModel {

    /**
     * Keeps no state; the repo argument is not stored.
     */
    public NeedsViewModel(CachedProfileSource repo) {
        // the live data is created but not kept
        new MutableLiveData<>();
    }
}
