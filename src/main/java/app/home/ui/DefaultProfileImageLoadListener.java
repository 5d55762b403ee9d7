/*
 * Glide request listener that, once a profile image is loaded, puts it into the holder's fragment
 * profile image view and stores it as both the shared profile and background drawable in
 * AppConstants.
 */
package app.home.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.config.AppConstants;

public class DefaultProfileImageLoadListener implements RequestListener {

    public final ProfileFragmentHolder holder;

    public DefaultProfileImageLoadListener(ProfileFragmentHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // Returning false leaves the failure to Glide, so its usual error handling on the target
        // still runs.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable avatarDrawable = (Drawable) resource;
        holder.fragment.profileImage.setImageDrawable(avatarDrawable);
        AppConstants.profileDrawable=avatarDrawable;
        AppConstants.backgroundDrawable=avatarDrawable;
        // Returning false lets Glide also hand the resource to its target, so the view may receive
        // the same drawable twice.
        return false;
    }
}
