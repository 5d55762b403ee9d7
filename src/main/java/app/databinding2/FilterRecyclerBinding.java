/*
 * Binds a view tree to FilterRecyclerBaseBinding through a table of five view ids numbered 1 to 5.
 * The public constructor gives ViewDataBinding.a the root, a count of 6 and that table. The
 * private constructor then casts the array's slots into the base fields and keeps slot 0 as a
 * LinearLayout. The dirty flag is written by invalidateAll and a() and read by c(), each under the
 * instance lock.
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

public class FilterRecyclerBinding extends FilterRecyclerBaseBinding {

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

    public FilterRecyclerBinding(b.k.d_2 bindingComponent, View root) {
        // The 6 is the highest slot in sViewsWithIds, 5, plus one for slot 0.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, sViewsWithIds));
    }

    private FilterRecyclerBinding(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears only the view's plain tag; the keyed tag set on root next is stored separately
        // and is unaffected.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
