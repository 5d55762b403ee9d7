/*
 * Holds ten views of a membership screen, taken from a twenty-two-view constructor. The other
 * twelve arguments are read once and not stored. The fields are public and final, so a subclass
 * such as MembershipBinding can fill them only through this constructor, in a single call.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so an instance exists only through a subclass that supplies all twenty-two views in
 * one super call.
 */
public abstract class MembershipBaseBinding extends ViewDataBinding {

    /**
     * MembershipBinding passes slot 20 here, the slot its viewIdMap pairs with R.id.loading.
     */
    public final ImageView iconImage;

    public final MaterialCardView membershipCard;

    public final TextView membershipCount;

    /**
     * Filled from slot 21 in MembershipBinding, which is paired with R.id.recycler.
     */
    public final RecyclerView recyclerView;

    public final MaterialCardView requestReceiveCard;

    public final TextView requestReceiveCount;

    public final MaterialCardView requestSendCard;

    public final TextView requestSendCount;

    /**
     * Slot 0 in MembershipBinding, the view whose plain tag that class clears.
     */
    public final NestedScrollView scrollContainer;

    /**
     * Slot 19 in MembershipBinding, paired with R.id.search.
     */
    public final TextInputEditText searchInput;

    /**
     * Ten of the twenty-two views are kept, matched by position: iconImage from imageView27,
     * the membership pair from iconLayout and profileAddEdit, the receive pair from profilePhone
     * and viewTop, and the send pair from profilePasswordInput and phone. The last argument is
     * typed only as View.
     */
    public MembershipBaseBinding(Object component, View root, int index, TextInputLayout descriptionText,
            FrameLayout passwordInput, ImageView brokergroup, ImageView profileImage,
            ImageView profileInput, LinearLayout addressInput, LinearLayout divider,
            ImageView imageView27, MaterialCardView iconLayout, TextView profileAddEdit,
            RecyclerView profileUsername, MaterialCardView profilePhone, TextView viewTop,
            MaterialCardView profilePasswordInput, TextView phone,
            NestedScrollView scrollView, TextInputEditText passwordText,
            TextView textView6, TextView addressEditText, TextView phoneEditText,
            TextView textInputLayout, View profileUsernameInput) {
        // Must come first, as Java requires; each final field below is then assigned exactly once.
        super(component, root, index);
        this.iconImage = imageView27;
        this.membershipCard = iconLayout;
        this.membershipCount = profileAddEdit;
        this.recyclerView = profileUsername;
        this.requestReceiveCard = profilePhone;
        this.requestReceiveCount = viewTop;
        this.requestSendCard = profilePasswordInput;
        this.requestSendCount = phone;
        this.scrollContainer = scrollView;
        this.searchInput = passwordText;
    }
}
