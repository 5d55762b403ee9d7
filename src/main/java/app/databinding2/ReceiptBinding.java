/*
 * Binds the receipt screen. VIEW_IDS assigns eighteen ids to slots 1 to 18, including a
 * CountdownView from the cn.iwgang countdownview library at slot 5. The constructor casts each
 * slot for ReceiptBindingBase and takes slot 0 as the root ConstraintLayout. dirtyFlags, guarded
 * by the instance lock, records a pending rebind and is 1 after the constructor's closing call to
 * e().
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

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mirarel.tinet.R;

public class ReceiptBinding extends ReceiptBindingBase {
    /**
     * Slots 1 to 18; slot 0 of the bindings array is the root.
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
        VIEW_IDS.put(R.id.counter, 5);
        VIEW_IDS.put(R.id.imageView24, 6);
        VIEW_IDS.put(R.id.textView39, 7);
        VIEW_IDS.put(R.id.message, 8);
        VIEW_IDS.put(R.id.textView37, 9);
        VIEW_IDS.put(R.id.textView38, 10);
        VIEW_IDS.put(R.id.amount, 11);
        VIEW_IDS.put(R.id.date, 12);
        VIEW_IDS.put(R.id.trackingcode, 13);
        VIEW_IDS.put(R.id.guideline11, 14);
        VIEW_IDS.put(R.id.guideline9, 15);
        VIEW_IDS.put(R.id.guideline10, 16);
        VIEW_IDS.put(R.id.confirm, 17);
        VIEW_IDS.put(R.id.text, 18);
    }

    public ReceiptBinding(b.k.d_2 view, View root) {
        // 19 is the eighteen mapped ids plus slot 0.
        this(view, root, ViewDataBinding.a(view, root, 19, VIEW_IDS));
    }

    private ReceiptBinding(b.k.d_2 view, View root, Object[] bindings) {
        // The CountdownView cast on slot 5 (R.id.counter) and the MaterialButton cast on slot 17
        // (R.id.confirm) throw ClassCastException if the views in those slots are of other types.
        // The argument order follows ReceiptBindingBase.
        super(view, root, 0, (TextView) bindings[11], (MaterialCardView) bindings[3], (MaterialButton) bindings[17], (CountdownView) bindings[5], (TextView) bindings[12], (Guideline) bindings[16], (Guideline) bindings[14], (Guideline) bindings[15], (ImageView) bindings[6], (ConstraintLayout) bindings[4], (ImageView) bindings[2], (TextView) bindings[8], (NestedScrollView) bindings[1], (TextView) bindings[18], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[13]);
        dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view under that key for later getTag lookups.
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
            // Returns true for any nonzero value, so it is true from construction until a() runs.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
