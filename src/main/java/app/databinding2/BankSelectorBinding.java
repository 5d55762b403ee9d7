package app.databinding2;

import android.view.View;

/**
 * Keeps the bank spinner, loading image, no-data text, amount input, settle button and the three
 * views shown and hidden with the form. The settle button's own label (textView27) is passed in
 * but not stored.
 */
public abstract class BankSelectorBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView accountLabel;

    public final com.google.android.material.textfield.TextInputEditText amountInput;

    public final android.widget.Spinner bankSpinner;

    public final com.google.android.material.textfield.TextInputLayout cardLabel;

    public final android.widget.ImageView loadingView;

    public final android.widget.TextView noBanksText;

    public final androidx.constraintlayout.widget.ConstraintLayout settleButton;

    public final android.widget.TextView spinnerLabel;

    public BankSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner bankselector
        , android.widget.ImageView loading
        , android.widget.TextView nodata
        , com.google.android.material.textfield.TextInputEditText price
        , androidx.constraintlayout.widget.ConstraintLayout selectbutton
        , android.widget.TextView textView27
        , android.widget.TextView textView64
        , android.widget.TextView textView69
        , com.google.android.material.textfield.TextInputLayout textinput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = price;
        this.bankSpinner = bankselector;
        // In layout order: textView69, textView64, then the amount box around price.
        this.spinnerLabel = textView69;
        this.accountLabel = textView64;
        this.cardLabel = textinput;
        this.loadingView = loading;
        this.noBanksText = nodata;
        this.settleButton = selectbutton;
    }
}
