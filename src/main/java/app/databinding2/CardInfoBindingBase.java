/*
 * Holds typed references to the card-details screen's inputs, labels and select button for the
 * generated binding. CardInfoBinding passes every view it found, in a fixed order, and the
 * constructor keeps twelve of them as final fields. Callers then reach the views through these
 * fields instead of looking them up by id. The argument order must stay in step with the
 * subclass's super call, because neighbouring parameters share types and a swap would still
 * compile.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CardInfoBindingBase extends ViewDataBinding {
    public final TextInputEditText accountNumber;
    public final TextView bankLabel;
    public final TextInputEditText bankNameInput;
    public final TextInputEditText cardNumberInput;
    public final TextView familyLabel;
    public final TextInputEditText monthInput;
    public final TextView monthLabel;
    public final TextView numberLabel;
    public final ConstraintLayout selectButton;
    public final TextInputEditText shebaInput;
    public final TextView yearLabel;
    public final TextInputEditText yearInput;

    /**
     * Position alone decides which view lands in which field. For example, textView12 is the 25th
     * view argument; it becomes yearLabel and comes from slot 7 (R.id.yaer1).
     */
    public CardInfoBindingBase(Object obj, View view, int i, TextInputEditText textInputEditText, TextView textView, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextView textView2, TextInputEditText textInputEditText4, TextView textView3, TextView textView4, NestedScrollView nestedScrollView, ConstraintLayout constraintLayout, TextInputEditText textInputEditText5, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextView textView12, TextInputEditText textInputEditText6) {
        super(obj, view, i);
        this.accountNumber = textInputEditText;
        this.bankLabel = textView;
        this.bankNameInput = textInputEditText2;
        this.cardNumberInput = textInputEditText3;
        this.familyLabel = textView2;
        this.monthInput = textInputEditText4;
        this.monthLabel = textView3;
        this.numberLabel = textView4;
        // selectButton is a ConstraintLayout taken from slot 25 (R.id.selectbutton); it is not a
        // Button subclass.
        this.selectButton = constraintLayout;
        this.shebaInput = textInputEditText5;
        this.yearLabel = textView12;
        this.yearInput = textInputEditText6;
    }
}
