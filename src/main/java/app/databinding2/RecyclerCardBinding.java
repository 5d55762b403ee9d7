/*
 * Binds a screen whose root is a LinearLayout holding a RecyclerView in slot 1, an add card in
 * slot 2 and a text view in slot 3. The constructor hands these to RecyclerCardBindingBase and
 * keeps slot 0 as rootLayout. dirtyFlags follows the same lock-guarded set-clear-check pattern as
 * the other bindings and starts at 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mirarel.tinet.R;

public class RecyclerCardBinding extends RecyclerCardBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recycler, 1);
        VIEW_IDS.put(R.id.add, 2);
        VIEW_IDS.put(R.id.textView12, 3);
    }

    public RecyclerCardBinding(b.k.d_2 view, View root) {
        // 4 is the three mapped ids plus slot 0 for the root.
        this(view, root, ViewDataBinding.a(view, root, 4, VIEW_IDS));
    }

    private RecyclerCardBinding(b.k.d_2 view, View root, Object[] bindings) {
        // Slot 2 goes first because RecyclerCardBindingBase takes the card before the list.
        super(view, root, 0, (MaterialCardView) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[3]);
        dirtyFlags = -1;
        // Here the root is cast to LinearLayout, so a different root type in the layout throws
        // ClassCastException.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Tags the root view with this binding under that key.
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
        d();
    }

    // Reports whether a rebind is pending.
    @Override
    public boolean c() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
