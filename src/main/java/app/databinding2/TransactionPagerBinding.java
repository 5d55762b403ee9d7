/*
 * Binds a view tree to TransactionPagerBaseBinding. One view id gets slot 1, and the public
 * constructor passes the root, a count of 2 and that table to ViewDataBinding.a. The private
 * constructor casts slot 1 to the RecyclerView and slot 0 to a LinearLayout before marking the
 * binding dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirarel.tinet.R;

public class TransactionPagerBinding extends TransactionPagerBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclertransactionpager, 1);
    }
    // views
    public final LinearLayout mboundView0;

    public TransactionPagerBinding(b.k.d_2 bindingComponent, View root) {
        // 2 is slot 1, the RecyclerView's id, plus slot 0, read below as the LinearLayout.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sViewsWithIds));
    }

    private TransactionPagerBinding(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(b.k.g.a_2.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        d();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a() {
        // Clears under the same lock invalidateAll writes with, so c() then returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
