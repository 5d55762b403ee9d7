/*
 * Binds a view tree to ToolbarBackAltBaseBinding. sViewsWithIds gives four view ids slots 1 to 4,
 * and the public constructor passes the root, a count of 5 and that table to ViewDataBinding.a.
 * The private constructor casts slots 1 to 4 for the base class and slot 0 to a RelativeLayout.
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

public class ToolbarFragmentAltBinding extends ToolbarBackAltBaseBinding {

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

    public ToolbarFragmentAltBinding(b.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sViewsWithIds));
    }

    private ToolbarFragmentAltBinding(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor as app_bar 2, back 3, containerfrag 1 and tittle 4; the
        // ImageView from slot 3 becomes backbtn.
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
        // Reading under the same lock as invalidateAll and a() write with means this sees the
        // latest value either of them stored.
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
