package app.home.ui;

import android.graphics.drawable.Drawable;

import d.b.a.q.a_2;
import d.b.a.q.m.r;
import d.b.a.u.e_2;
import d.b.a.u.j.h_2;

import app.common.AppConstants;

public class ProfileImageLoadListenerSecond implements e_2 {

    public final ProfileFragmentHolder holder;

    public ProfileImageLoadListenerSecond(ProfileFragmentHolder holder) {
        this.holder = holder;
    }

    /**
     * Failure callback: it does nothing and returns false.
     */
    @Override
    public boolean a(r e, Object model, h_2 target, boolean isFirstResource) {
        return false;
    }

    /**
     * Same body as ProfileImageLoadListener. It shows the drawable and stores it in the static
     * AppConstants.profileDrawable. A non-Drawable resource fails the cast.
     */
    @Override
    public boolean a(Object resource, Object model, h_2 target, a_2 dataSource, boolean isFirstResource) {
        Drawable avatarDrawable = (Drawable) resource;
        holder.fragment.profileImageView.setImageDrawable(avatarDrawable);
        AppConstants.profileDrawable=avatarDrawable;
        return false;
    }
}
