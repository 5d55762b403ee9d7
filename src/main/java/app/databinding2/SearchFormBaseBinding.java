/*
 * Holds four final view references, two TextInputEditText fields, a ConstraintLayout and a
 * MaterialButton, set by the constructor after it passes the binding component, root and local
 * field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchFormBaseBinding extends ViewDataBinding {
    public final TextInputEditText companyname;
    public final ConstraintLayout container;
    public final TextInputEditText nationcode;
    public final MaterialButton search;

    public SearchFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText companyname
        , ConstraintLayout container
        , TextInputEditText nationcode
        , MaterialButton search
        , TextView textView51
        , TextView textView52
        , TextInputLayout textinput
        , TextInputLayout textinput2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each stored field keeps its argument's name, so the caller's argument order alone
        // decides which view each field holds.
        this.companyname = companyname;
        this.container = container;
        this.nationcode = nationcode;
        this.search = search;
    }

}
