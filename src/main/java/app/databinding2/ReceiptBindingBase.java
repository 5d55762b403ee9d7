/*
 * Keeps final references to the receipt screen's amount, date and tracking-code labels, its
 * confirm button and its countdown view. ReceiptBinding passes eighteen views by position, and
 * five of them become fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ReceiptBindingBase extends ViewDataBinding {
    public final TextView amountLabel;
    public final MaterialButton confirmButton;
    public final CountdownView counter;
    public final TextView dateLabel;
    public final TextView trackingCodeLabel;

    /**
     * amountLabel is the first view argument (slot 11, R.id.amount). trackingCodeLabel is the last
     * one, textView8 (slot 13, R.id.trackingcode). counter is the fourth (slot 5).
     */
    public ReceiptBindingBase(Object obj, View view, int i, TextView textView, MaterialCardView materialCardView, MaterialButton materialButton, CountdownView countdownView, TextView textView2, Guideline guideline, Guideline guideline2, Guideline guideline3, ImageView imageView, ConstraintLayout constraintLayout, ImageView imageView2, TextView textView3, NestedScrollView nestedScrollView, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(obj, view, i);
        this.amountLabel = textView;
        this.confirmButton = materialButton;
        this.counter = countdownView;
        this.dateLabel = textView2;
        this.trackingCodeLabel = textView8;
    }
}
