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
    public final MaterialButton enterButton;
    public final ImageView loadingImage;
    public final TextInputEditText passwordInput;
    public final TextView signUpLabel;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout usernameLayout;
    public final TextInputEditText usernameInput;

    /**
     * Takes 10 view arguments and keeps seven. The guideline and the first two ImageViews are
     * dropped.
     */
    public LoginBindingBase(Object obj, View view, int i, MaterialButton materialButton, Guideline guideline, ImageView imageView, ImageView imageView2, ImageView imageView3, TextInputEditText textInputEditText, TextView textView, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputEditText textInputEditText2) {
        super(obj, view, i);
        this.enterButton = materialButton;
        // loadingImage is the third ImageView argument.
        this.loadingImage = imageView3;
        this.passwordInput = textInputEditText;
        this.signUpLabel = textView;
        // The password layout comes before the username layout in the parameter order.
        this.passwordLayout = textInputLayout;
        this.usernameLayout = textInputLayout2;
        this.usernameInput = textInputEditText2;
    }
}
