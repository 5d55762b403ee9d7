/*
 * Keeps four of fifteen transfer-form views as public final fields: two text inputs, a title and a
 * constraint layout. The other eleven arguments only pass through the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TransferFormBinding extends ViewDataBinding {

    /**
     * WalletBinding passes slot 7 here, paired with R.id.accountnumber.
     */
    public final TextInputEditText amountInput;

    public final TextInputEditText nameInput;

    /**
     * WalletBinding fills this from slot 14, paired with R.id.selectbutton, not from its slot 0,
     * which goes to its own rootLayout2.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Slot 5, R.id.money, in WalletBinding.
     */
    public final TextView titleText;

    public TransferFormBinding(Object component, View root, int index,
            TextInputEditText amountInput, ImageView backIcon, TextView titleText,
            TextInputEditText nameInput, NestedScrollView scrollContainer,
            ConstraintLayout rootLayout, TextView contactsText, TextView color3,
            TextView spinnerLabel1, TextView selectButton, TextView title, TextView detailsTitle,
            TextInputLayout walletsLayout, TextInputLayout transferTypeLayout, MaterialCardView selectContactCard) {
        super(component, root, index);
        this.amountInput = amountInput;
        this.nameInput = nameInput;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
