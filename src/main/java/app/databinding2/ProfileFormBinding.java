/*
 * Gives typed access to a profile form layout. The constructor takes 28 views in a fixed order,
 * including text views, cards, guidelines, a scroll view and three TextInputEditText fields. It
 * stores fifteen of them in final fields. Several fields take parameters with different names, so
 * the assignments below, not the names, decide which view each field holds. A subclass must pass
 * the views in exactly this parameter order.
 */
package app.databinding2;

import android.view.View;

public abstract class ProfileFormBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView title;

    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;

    /**
     * Holds the manEdittext argument.
     */
    public final com.google.android.material.textfield.TextInputEditText nameInput;

    /**
     * Holds the fainEdittext argument.
     */
    public final com.google.android.material.textfield.TextInputEditText familyInput;

    /**
     * Holds the textView12 argument, not the parameter named subtitle0.
     */
    public final android.widget.TextView subtitle;

    public final android.widget.ImageView avatar;

    /**
     * Holds materialCardView3, not the cardcontainer argument.
     */
    public final com.google.android.material.card.MaterialCardView cardContainer;

    /**
     * Holds the subtitle0 argument.
     */
    public final android.widget.TextView emailLabel;

    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public final android.widget.TextView addressLabel;

    public final android.widget.TextView cityLabel;

    /**
     * Holds textView79.
     */
    public final android.widget.TextView postalLabel;

    /**
     * Holds textView82.
     */
    public final android.widget.TextView stateLabel;

    /**
     * Holds textView85.
     */
    public final android.widget.TextView countryLabel;

    /**
     * Holds the zipEdittext argument, the last constructor parameter.
     */
    public final com.google.android.material.textfield.TextInputEditText codeInput;

    public ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title0
        , com.google.android.material.card.MaterialCardView cardcontainer
        , androidx.constraintlayout.widget.ConstraintLayout formlayout
        , com.google.android.material.textfield.TextInputEditText manEdittext
        , com.google.android.material.textfield.TextInputEditText fainEdittext
        , android.widget.TextView textView12
        , androidx.constraintlayout.widget.Guideline guideline5
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView15
        , com.google.android.material.card.MaterialCardView materialCardView
        , com.google.android.material.card.MaterialCardView materialCardView3
        , com.google.android.material.card.MaterialCardView materialCardView4
        , android.widget.TextView subtitle0
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , androidx.core.widget.NestedScrollView scroll
        , android.widget.TextView textView75
        , android.widget.TextView textView75do
        , android.widget.TextView textView76
        , android.widget.TextView textView79
        , android.widget.TextView textView80
        , android.widget.TextView textView81
        , android.widget.TextView textView82
        , android.widget.TextView textView83
        , android.widget.TextView textView84
        , android.widget.TextView textView85
        , android.widget.TextView textView87
        , android.widget.TextView textView88
        , com.google.android.material.textfield.TextInputEditText zipEdittext
    ) {
        // _localFieldCount is passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title0;
        this.formLayout = formlayout;
        this.nameInput = manEdittext;
        this.familyInput = fainEdittext;
        this.subtitle = textView12;
        this.avatar = imageView;
        this.cardContainer = materialCardView3;
        this.emailLabel = subtitle0;
        this.contentLayout = constraintLayout2;
        this.addressLabel = textView75;
        this.cityLabel = textView75do;
        this.postalLabel = textView79;
        this.stateLabel = textView82;
        this.countryLabel = textView85;
        this.codeInput = zipEdittext;
    }
}
