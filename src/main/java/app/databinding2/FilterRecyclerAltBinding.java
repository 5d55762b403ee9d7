/*
 * Wires a view tree into FilterRecyclerAltBaseBinding. sViewsWithIds gives five view ids slots 1
 * to 5, and the public constructor passes the root, a count of 6 and that table to
 * ViewDataBinding.a. The private constructor casts slots 1 to 5 into the base fields and keeps
 * slot 0 as a LinearLayout. invalidateAll, c() and a() share the mDirtyFlags word.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirarel.tinet.R;

public class FilterRecyclerAltBinding extends FilterRecyclerAltBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.nodata, 2);
        sViewsWithIds.put(R.id.imageView26, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    public final LinearLayout mboundView0;

    public FilterRecyclerAltBinding(b.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, sViewsWithIds));
    }

    private FilterRecyclerAltBinding(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            );
        // Slot 0 is the one index with no entry in sViewsWithIds; it is cast to LinearLayout, so a
        // non-null view of another type in slot 0 throws ClassCastException here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(b.k.g.a_2.dataBinding, this);
        // Runs after every field is set: mDirtyFlags goes from its all-ones initial value to 1, so
        // c() returns true until a() resets it to 0.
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
