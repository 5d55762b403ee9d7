/*
 * Holds final references to the payment screen's amount, broker, date, payment-number and stock
 * labels, its card, its loading image and its pay button. PaymentBinding supplies nineteen views
 * by position, and eight of them become fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class PaymentBindingBase extends ViewDataBinding {
    public final TextView amountLabel;
    public final TextView brokerLabel;
    public final MaterialCardView cardView;
    public final TextView dateLabel;
    public final ImageView loadingImage;
    public final MaterialButton paymentButton;
    public final TextView paymentNumberLabel;
    public final TextView stockLabel;

    /**
     * Field assignment depends only on position. imageView2, the tenth view argument, comes from
     * slot 2 (R.id.loading) and becomes loadingImage. textView5, from slot 6 (R.id.stock), becomes
     * stockLabel.
     */
    public PaymentBindingBase(Object obj, View view, int i, TextView textView, TextView textView2, MaterialCardView materialCardView, TextView textView3, Guideline guideline, Guideline guideline2, Guideline guideline3, ImageView imageView, ConstraintLayout constraintLayout, ImageView imageView2, MaterialButton materialButton, TextView textView4, NestedScrollView nestedScrollView, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        super(obj, view, i);
        this.amountLabel = textView;
        this.brokerLabel = textView2;
        this.cardView = materialCardView;
        this.dateLabel = textView3;
        this.loadingImage = imageView2;
        this.paymentButton = materialButton;
        this.paymentNumberLabel = textView4;
        this.stockLabel = textView5;
    }
}
