/*
 * Builds a LoadingRecyclerBaseBinding from a view tree. sViewsWithIds gives three view ids slots 1
 * to 3, and the public constructor passes the root, a count of 4 and that table to
 * ViewDataBinding.a. The private constructor casts slot 0 to the scroll view and slots 1 to 3 to
 * the other fields. invalidateAll, c() and a() share mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirarel.tinet.R;

public class LoadingRecyclerBinding extends LoadingRecyclerBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.nodata, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    public LoadingRecyclerBinding(b.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sViewsWithIds));
    }

    private LoadingRecyclerBinding(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: loading is slot 1, nodata
        // 2, recyclerview 3 and scrollView 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (NestedScrollView) bindings[0]
            );
        this.scrollView.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
