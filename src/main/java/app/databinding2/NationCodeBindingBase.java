/*
 * Stores the root layout, the auto-complete input from slot 3 (R.id.nationcode) and the search
 * button from slot 2 for the national-code screen. NationCodeBinding uses rootLayout right after
 * super(...), so the field must be assigned here.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class NationCodeBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatAutoCompleteTextView nationCodeInput;
    public final MaterialButton searchButton;

    public NationCodeBindingBase(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatAutoCompleteTextView appCompatAutoCompleteTextView, MaterialButton materialButton, TextView textView) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.nationCodeInput = appCompatAutoCompleteTextView;
        this.searchButton = materialButton;
    }
}
