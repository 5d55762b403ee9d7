/*
 * Keeps final references to the login screen's button, loading image, text inputs and their input
 * layouts. Seven of the ten view arguments passed by LoginBinding become fields, assigned by
 * position.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginBindingBase extends ViewDataBinding {
    public final MaterialButton loginButton;
    public final ImageView loadingView;
    public final TextInputEditText passwordInput;
    public final TextView signupButton;
    public final TextInputLayout loginSubtitle;
    public final TextInputLayout loginTitle;
    public final TextInputEditText usernameInput;

    /**
     * Fields follow argument position. loginSubtitle takes the first TextInputLayout (slot 9,
     * R.id.textInputLayout2), and loginTitle takes the second (slot 7, R.id.textinput).
     * loadingView is the third ImageView (slot 2, R.id.loading).
     */
    public LoginBindingBase(Object obj, View view, int i, MaterialButton materialButton, Guideline guideline, ImageView imageView, ImageView imageView2, ImageView imageView3, TextInputEditText textInputEditText, TextView textView, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputEditText textInputEditText2) {
        super(obj, view, i);
        this.loginButton = materialButton;
        this.loadingView = imageView3;
        this.passwordInput = textInputEditText;
        // signupButton holds the TextView from slot 1 (R.id.signup), not a Button.
        this.signupButton = textView;
        this.loginSubtitle = textInputLayout;
        this.loginTitle = textInputLayout2;
        this.usernameInput = textInputEditText2;
    }
}
