/*
 * Binds the payment screen's views. VIEW_IDS gives nineteen ids the slots 1 to 19. The private
 * constructor casts each slot to the type PaymentBindingBase expects, and slot 0 is kept as the
 * root ConstraintLayout. dirtyFlags is the only mutable state: a(), e() and c() read and write it
 * under the instance lock. The constructor's final call to e() leaves it at 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mirarel.tinet.R;

public class PaymentBinding extends PaymentBindingBase {
    /**
     * Slots 1 to 19 for the mapped views; index 0 of the bindings array holds the root.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scroll, 1);
        VIEW_IDS.put(R.id.loading, 2);
        VIEW_IDS.put(R.id.card, 3);
        VIEW_IDS.put(R.id.layout, 4);
        VIEW_IDS.put(R.id.imageView24, 5);
        VIEW_IDS.put(R.id.stock, 6);
        VIEW_IDS.put(R.id.textView41, 7);
        VIEW_IDS.put(R.id.textView39, 8);
        VIEW_IDS.put(R.id.textView31, 9);
        VIEW_IDS.put(R.id.textView37, 10);
        VIEW_IDS.put(R.id.textView38, 11);
        VIEW_IDS.put(R.id.broker, 12);
        VIEW_IDS.put(R.id.amount, 13);
        VIEW_IDS.put(R.id.date, 14);
        VIEW_IDS.put(R.id.paymentNumber, 15);
        VIEW_IDS.put(R.id.guideline11, 16);
        VIEW_IDS.put(R.id.guideline9, 17);
        VIEW_IDS.put(R.id.guideline10, 18);
        VIEW_IDS.put(R.id.payment, 19);
    }

    public PaymentBinding(b.k.d_2 view, View root) {
        // 20 slots: the nineteen ids in VIEW_IDS plus slot 0 for the root.
        this(view, root, ViewDataBinding.a(view, root, 20, VIEW_IDS));
    }

    private PaymentBinding(b.k.d_2 view, View root, Object[] bindings) {
        // Arguments follow PaymentBindingBase's parameter order, not the VIEW_IDS order. The first
        // two are slot 13 (R.id.amount) and slot 12 (R.id.broker), and slot 19 (R.id.payment) is
        // cast to MaterialButton.
        super(view, root, 0, (TextView) bindings[13], (TextView) bindings[12], (MaterialCardView) bindings[3], (TextView) bindings[14], (Guideline) bindings[18], (Guideline) bindings[16], (Guideline) bindings[17], (ImageView) bindings[5], (ConstraintLayout) bindings[4], (ImageView) bindings[2], (MaterialButton) bindings[19], (TextView) bindings[15], (NestedScrollView) bindings[1], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[7]);
        dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Lets code holding the root view get this binding back with getTag on the same key.
        root.setTag(b.k.g.a_2.dataBinding, this);
        e();
    }

    // Clears the dirty flags; this layout has no expressions to bind.
    @Override
    public void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Marks the binding dirty and requests a rebind.
    public void e() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // d() is called after the synchronized block ends.
        d();
    }

    // Reports whether a rebind is pending.
    @Override
    public boolean c() {
        synchronized (this) {
            // Both -1 and 1 count as pending; only the 0 written by a() makes this false.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
