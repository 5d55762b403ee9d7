/*
 * Keeps final references to the transfer screen's loading image, recipient labels, price label and
 * transfer button. TransferBinding passes fifteen views by position, and six of them become
 * fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TransferBindingBase extends ViewDataBinding {
    public final ImageView loadingImage;
    public final TextView nameRecipientLabel;
    public final TextView accountRecipientLabel;
    public final TextView numberRecipientLabel;
    public final TextView priceLabel;
    public final MaterialButton transferButton;

    /**
     * loadingImage is the second ImageView (slot 15, R.id.loading), and priceLabel is textView4
     * (slot 10, R.id.price). Reordering these parameters would still compile but would put the
     * wrong view into each field.
     */
    public TransferBindingBase(Object obj, View view, int i, Guideline guideline, Guideline guideline2, Guideline guideline3, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, NestedScrollView nestedScrollView, TextView textView5, TextView textView6, TextView textView7, TextView textView8, MaterialButton materialButton) {
        super(obj, view, i);
        this.loadingImage = imageView2;
        this.nameRecipientLabel = textView;
        this.accountRecipientLabel = textView2;
        this.numberRecipientLabel = textView3;
        this.priceLabel = textView4;
        this.transferButton = materialButton;
    }
}
