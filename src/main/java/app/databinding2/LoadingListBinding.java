/*
 * Builds a binding over a list layout: the public constructor turns the static id table into a
 * four-slot view array, and the private one casts the slots into the superclass fields and
 * rootLayout. dirtyFlags, guarded by the object's lock, is set by markDirty, cleared by a() and
 * tested by c().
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

public class LoadingListBinding extends RecyclerListBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.loading, 1);
        viewIdMap.put(R.id.nodata, 2);
        viewIdMap.put(R.id.recycler, 3);
    }

    public LoadingListBinding(b.k.d_2 component, View root) {
        // 4 is the three mapped ids plus slot 0, which the private constructor reads as the root
        // layout.
        this(component, root, ViewDataBinding.a(component, root, 4, viewIdMap));
    }

    private LoadingListBinding(b.k.d_2 component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(b.k.g.a_2.dataBinding, this);
        // Runs last, so rootLayout is already assigned when d() is reached.
        markDirty();
    }

    @Override
    public void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        d();
    }
}
