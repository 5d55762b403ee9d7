/*
 * Keeps eleven views of a wallet summary screen, taken from a thirty-nine-view constructor, as
 * public final fields: seven text views, three image buttons and the scroll container. The
 * remaining twenty-eight arguments (cards, icons, labels, a LinearLayout and a Space) are accepted
 * but not stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class WalletSummaryBaseBinding extends ViewDataBinding {

    /**
     * WalletSummaryBinding passes slot 17 here, paired with R.id.ballance.
     */
    public final TextView brokersText;

    public final TextView creditText;

    public final TextView depositText;

    public final TextView incomeText;

    public final ImageView manageButton;

    /**
     * Slot 38, R.id.money, the highest slot in WalletSummaryBinding.
     */
    public final TextView moneyText;

    /**
     * Slot 0, the view whose plain tag WalletSummaryBinding clears.
     */
    public final NestedScrollView scrollContainer;

    /**
     * Slot 31, paired with R.id.tasvie.
     */
    public final ImageView settleButton;

    public final TextView transactionsText;

    public final ImageView transferButton;

    public final TextView withdrawalText;

    public WalletSummaryBaseBinding(Object component, View root, int index, MaterialCardView balanceCard,
            TextView brokersText, TextView creditText, MaterialCardView creditCard,
            TextView depositText, MaterialCardView depositCard, ImageView imageView,
            ImageView imageView11, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, TextView incomeText,
            MaterialCardView incomeCard, LinearLayout linearLayout, ImageView loadingImage,
            ImageView manageButton, MaterialCardView materialCardView3, TextView moneyText,
            NestedScrollView scrollContainer, Space space, ImageView settleButton,
            TextView textView10, TextView textView11, TextView textView4, TextView textView59,
            TextView textView60, TextView textView61, TextView textView63, TextView textView65,
            TextView textView66, TextView textView67, TextView textView68, TextView textView70,
            TextView textView8, TextView transactionsText, ImageView transferButton,
            TextView withdrawalText, MaterialCardView withdrawalCard) {
        // Parameters are matched by position only. Twenty of them are TextView, so swapping two of
        // those still compiles and puts a view into the wrong field.
        super(component, root, index);
        this.brokersText = brokersText;
        this.creditText = creditText;
        this.depositText = depositText;
        this.incomeText = incomeText;
        this.manageButton = manageButton;
        this.moneyText = moneyText;
        this.scrollContainer = scrollContainer;
        this.settleButton = settleButton;
        this.transactionsText = transactionsText;
        this.transferButton = transferButton;
        this.withdrawalText = withdrawalText;
    }
}
