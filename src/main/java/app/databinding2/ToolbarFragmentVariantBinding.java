/*
 * Builds a ToolbarSimpleBinding subclass from a view tree. sViewsWithIds numbers four view ids 1
 * to 4, and the public constructor passes the root, a count of 5 and that table to
 * ViewDataBinding.a. The private constructor casts slots 1 to 4 into its superclass constructor
 * and keeps slot 0 as a RelativeLayout. invalidateAll, c() and a() share mDirtyFlags.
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

public class ToolbarFragmentVariantBinding extends ToolbarSimpleBinding {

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

    public ToolbarFragmentVariantBinding(b.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sViewsWithIds));
    }

    private ToolbarFragmentVariantBinding(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        // The four views go up in this argument order: Toolbar from slot 2, ImageView from 3,
        // FrameLayout from 1 and TextView from 4.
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
            // Any non-zero value counts as dirty, so both the all-ones initial value and the 1
            // written by invalidateAll make this true.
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
