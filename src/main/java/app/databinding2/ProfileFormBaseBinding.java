/*
 * Keeps nineteen final view references: eight text inputs, seven text views, an ImageView, a
 * CircleImageView, a MaterialButton and one TextInputLayout. All are filled once by a constructor
 * that first passes the binding component, root and local field count to ViewDataBinding. Fields
 * are matched to arguments only by the assignments below, not by name. Anyone changing the
 * argument list must follow those assignments to know which view each field ends up holding.
 */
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

public abstract class ProfileFormBaseBinding extends ViewDataBinding {
    public final TextInputEditText nameInput;
    public final ImageView backgroundImage;
    public final CircleImageView avatarImage;
    public final MaterialButton saveButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText phoneInput;
    public final TextView labelOne;
    public final TextInputEditText emailInput;
    public final TextInputEditText addressInput;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView errorText;
    public final TextInputEditText cityInput;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText countryInput;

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
        super(_bindingComponent, _root, _localFieldCount);
        // Pairings here ignore matching names: address fills nameInput, and below city fills
        // firstNameInput, country lastNameInput, email phoneInput, firstname emailInput, lastname
        // addressInput, mobile cityInput and username countryInput.
        this.nameInput = address;
        this.backgroundImage = appimage;
        // The MaterialButton argument bankcounttypespinner becomes saveButton, while bankcountname
        // and bankcounttitle become titleText and subtitleText.
        this.saveButton = bankcounttypespinner;
        this.titleText = bankcountname;
        this.subtitleText = bankcounttitle;
        this.firstNameInput = city;
        this.lastNameInput = country;
        this.phoneInput = email;
        // errormessage fills labelOne, while errorText below comes from textView10;
        // mainprofilename, mainprofiletext and proftext fill labelTwo, labelThree and labelFour in
        // that order.
        this.labelOne = errormessage;
        this.labelTwo = mainprofilename;
        this.labelThree = mainprofiletext;
        this.labelFour = proftext;
        this.emailInput = firstname;
        this.avatarImage = avatarimage;
        this.addressInput = lastname;
        this.errorText = textView10;
        // passwordLayout, the only TextInputLayout field, is taken from the textInputLayout4
        // argument.
        this.passwordLayout = textInputLayout4;
        this.cityInput = mobile;
        this.countryInput = username;
    }

}
