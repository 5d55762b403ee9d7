package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Exposes nineteen of the profile form's views as final fields. The other arguments, such as
 * appbar, linearLayout2, view and most TextViews and TextInputLayouts, are accepted but not
 * stored.
 */
public abstract class ProfileFormBaseBinding extends ViewDataBinding {
    public final TextInputEditText address;
    public final ImageView appimage;
    public final CircleImageView avatarimage;
    public final MaterialButton bankcounttypespinner;
    public final TextView bankcountname;
    public final TextView bankcounttitle;
    public final TextInputEditText city;
    public final TextInputEditText country;
    public final TextInputEditText email;
    public final TextView errormessage;
    public final TextInputEditText firstname;
    public final TextInputEditText lastname;
    public final TextView mainprofilename;
    public final TextView mainprofiletext;
    public final TextView proftext;
    public final TextView textView10;
    public final TextInputEditText mobile;
    public final TextInputLayout textinputcountry;
    public final TextInputEditText username;

    /**
     * Arguments run in the order subclasses pass them, which differs from field order: firstname
     * and avatarimage come after proftext.
     */
    public ProfileFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText address
        , Toolbar appbar
        , ImageView appimage
        , MaterialButton bankcounttypespinner
        , TextView bankcountname
        , TextView bankcounttitle
        , TextInputEditText city
        , TextInputEditText country
        , TextInputEditText email
        , TextView errormessage
        , TextView mainprofilename
        , TextView mainprofiletext
        , TextView proftext
        , TextInputEditText firstname
        , CircleImageView avatarimage
        , NestedScrollView linearLayout2
        , TextInputEditText lastname
        , TextView textView
        , TextView textView1
        , TextView textView10
        , TextView textView11
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView9
        , TextInputLayout textInputLayout
        , TextInputLayout textInputLayout10
        , TextInputLayout textInputLayout2
        , TextInputLayout textInputLayout3
        , TextInputLayout textInputLayout4
        , TextInputLayout textInputLayout5
        , TextInputLayout textInputLayout6
        , TextInputLayout textInputLayout8
        , TextView number4
        , TextInputEditText mobile
        , View view
        , TextInputEditText username
        ) {
        // Fields are assigned only after the superclass constructor returns, so none of these
        // views is set while ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.appimage = appimage;
        this.bankcounttypespinner = bankcounttypespinner;
        this.bankcountname = bankcountname;
        this.bankcounttitle = bankcounttitle;
        this.city = city;
        this.country = country;
        this.email = email;
        this.errormessage = errormessage;
        this.mainprofilename = mainprofilename;
        this.mainprofiletext = mainprofiletext;
        this.proftext = proftext;
        this.firstname = firstname;
        this.avatarimage = avatarimage;
        this.lastname = lastname;
        this.textView10 = textView10;
        // textinputcountry takes the textInputLayout4 argument; no parameter is named
        // textinputcountry.
        this.textinputcountry = textInputLayout4;
        this.mobile = mobile;
        this.username = username;
    }

}
