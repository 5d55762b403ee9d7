/*
 * Binds a view tree to ServicePagerBaseBinding. One view id gets slot 1, and the public
 * constructor passes the root, a count of 2 and that table to ViewDataBinding.a. The private
 * constructor casts slot 1 to the RecyclerView and slot 0 to a LinearLayout. mDirtyFlags links
 * invalidateAll, c() and a().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirarel.tinet.R;

public class ServicePagerBinding extends ServicePagerBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerservicepager, 1);
    }
    // views
    public final LinearLayout mboundView0;

    public ServicePagerBinding(b.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sViewsWithIds));
    }

    private ServicePagerBinding(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(b.k.g.a_2.dataBinding, this);
        // Last step, once every field is set: mDirtyFlags moves from its all-ones initial value to
        // 1 and d() is called, so c() returns true until a() sets it to 0.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
