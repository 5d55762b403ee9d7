/*
 * Binds a list screen whose root is a NestedScrollView. VIEW_IDS maps the loading image and the
 * RecyclerView to slots 1 and 2, and slot 0 is passed to the base class as scrollView. dirtyFlags
 * tracks pending rebinds under the instance lock and starts at 1 after the constructor's call to
 * e().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirarel.tinet.R;

public class RecyclerListBinding extends RecyclerListBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.loading, 1);
        VIEW_IDS.put(R.id.recycler, 2);
    }

    public RecyclerListBinding(b.k.d_2 view, View root) {
        // 3 is the two mapped ids plus the root in slot 0.
        this(view, root, ViewDataBinding.a(view, root, 3, VIEW_IDS));
    }

    private RecyclerListBinding(b.k.d_2 view, View root, Object[] bindings) {
        super(view, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2], (NestedScrollView) bindings[0]);
        dirtyFlags = -1;
        // scrollView is slot 0, assigned by the superclass constructor before this line runs.
        scrollView.setTag(null);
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
        // d() is called outside the synchronized block.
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
