/*
 * Binds the money-transfer screen. VIEW_IDS assigns fifteen ids to slots 1 to 15, and the
 * constructor casts each slot for TransferBindingBase. Slot 0 is kept as the root
 * ConstraintLayout. dirtyFlags records a pending rebind under the instance lock and is 1 once the
 * constructor's final e() call returns.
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
import com.mirarel.tinet.R;

public class TransferBinding extends TransferBindingBase {
    /**
     * Slots 1 to 15; index 0 of the bindings array is the root.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scroll, 1);
        VIEW_IDS.put(R.id.guideline11, 2);
        VIEW_IDS.put(R.id.textView31, 3);
        VIEW_IDS.put(R.id.imageView24, 4);
        VIEW_IDS.put(R.id.guideline9, 5);
        VIEW_IDS.put(R.id.guideline10, 6);
        VIEW_IDS.put(R.id.textView34, 7);
        VIEW_IDS.put(R.id.textView36, 8);
        VIEW_IDS.put(R.id.textView37, 9);
        VIEW_IDS.put(R.id.price, 10);
        VIEW_IDS.put(R.id.numberrecipient, 11);
        VIEW_IDS.put(R.id.namerecipient, 12);
        VIEW_IDS.put(R.id.numberaccountrecipient, 13);
        VIEW_IDS.put(R.id.transfer, 14);
        VIEW_IDS.put(R.id.loading, 15);
    }

    public TransferBinding(b.k.d_2 view, View root) {
        // 16 is the fifteen mapped ids plus slot 0.
        this(view, root, ViewDataBinding.a(view, root, 16, VIEW_IDS));
    }

    private TransferBinding(b.k.d_2 view, View root, Object[] bindings) {
        // The first three arguments are guidelines from slots 6, 2 and 5. The recipient labels
        // then come from slots 12, 13 and 11, in name, account-number, number order. Slot 14
        // (R.id.transfer) goes last as the MaterialButton.
        super(view, root, 0, (Guideline) bindings[6], (Guideline) bindings[2], (Guideline) bindings[5], (ImageView) bindings[4], (ImageView) bindings[15], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[10], (NestedScrollView) bindings[1], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (MaterialButton) bindings[14]);
        dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Lets code holding the root view get this binding back with getTag on that key.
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
        // d() runs after the lock is released.
        d();
    }

    // Reports whether a rebind is pending.
    @Override
    public boolean c() {
        synchronized (this) {
            // True for -1 or 1; false only after a() writes 0.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
