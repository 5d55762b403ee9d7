/*
 * Builds a ToolbarBinding from an inflated root view. Four child ids take slots 1 to 4, and 5
 * slots are requested. Slot 0 is kept as the root RelativeLayout. The constructor tags the root
 * with this binding and calls scheduleRebind.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirarel.tinet.R;

public class ToolbarBindingImpl extends ToolbarBinding  {

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.containerfrag, 1);
        viewIdMap.put(R.id.app_bar, 2);
        viewIdMap.put(R.id.back, 3);
        viewIdMap.put(R.id.tittle, 4);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;

    public ToolbarBindingImpl(b.k.d_2 bindingComponent, View root) {
        // 5 is the four mapped ids plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, viewIdMap));
    }
    private ToolbarBindingImpl(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        // R.id.back is slot 3, so bindings[3] becomes the back argument, stored as backButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 has no viewIdMap entry and is the root layout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(b.k.g.a_2.dataBinding, this);
        scheduleRebind();
    }

    @Override
    public void a() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean c() {
        synchronized(this) {
            return (dirtyFlags != 0);
        }
    }

    /**
     * Writes 0x1 under the lock and calls d() after releasing it.
     */
    public void scheduleRebind() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        d();
    }
}
