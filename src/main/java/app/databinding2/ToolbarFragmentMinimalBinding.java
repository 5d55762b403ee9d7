/*
 * Binds a view tree to ToolbarEmptyBaseBinding, which keeps none of the views. sViewsWithIds
 * numbers four view ids 1 to 4, and the public constructor passes the root, a count of 5 and that
 * table to ViewDataBinding.a. This class stores only slot 0, cast to a RelativeLayout.
 * invalidateAll, c() and a() share mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.mirarel.tinet.R;

public class ToolbarFragmentMinimalBinding extends ToolbarEmptyBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerfrag, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.tittle, 4);
    }
    // views
    public final RelativeLayout mboundView0;

    public ToolbarFragmentMinimalBinding(b.k.d_2 bindingComponent, View root) {
        // 5 is the top slot, 4, plus one for slot 0, which holds the only view this class stores.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sViewsWithIds));
    }

    private ToolbarFragmentMinimalBinding(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        // The four casts still run, so a non-null object of the wrong type in slot 1
        // (FrameLayout), 2 (Toolbar), 3 (ImageView) or 4 (TextView) throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[2]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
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
