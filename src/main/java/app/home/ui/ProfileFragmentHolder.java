package app.home.ui;

import androidx.lifecycle.Observer;

import com.mirarel.tinet.domain.dto.home.HomeDto;

/**
 * The home screen's observer of its data: it keeps the fragment it serves, so the avatar click and
 * image listeners it creates can reach that fragment.
 */
public abstract class ProfileFragmentHolder implements Observer<Resource<HomeDto>> {

    public final HomeFragment fragment;

    public ProfileFragmentHolder(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
