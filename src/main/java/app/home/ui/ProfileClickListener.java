/*
 * Click listener that starts ProfileActivity, using the held fragment's activity as the intent
 * context.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.mirarel.tinet.ui.profile.ProfileActivity;

public class ProfileClickListener implements View.OnClickListener {

    public final ProfileFragmentHolder holder;

    public ProfileClickListener(ProfileFragmentHolder holder) {
        this.holder = holder;

    }

    @Override
    public void onClick(View v) {
        // The fragment must be attached when clicked, since getActivity() gives the context for
        // the intent.
        Intent intent = new Intent(holder.fragment.getActivity(), ProfileActivity.class);
        holder.fragment.startActivity(intent);
    }
}
