/*
 * Builds a PagerTabsBinding whose root is a NestedScrollView. The pager and tab layout take slots
 * 1 and 2, and 3 slots are requested in all. The private constructor casts each slot, passes them
 * in superclass order, tags the root with this binding and sets dirtyFlags to 0x1.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirarel.tinet.R;

public class PagerTabsBindingImpl extends PagerTabsBinding  {

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.pagerservice, 1);
        viewIdMap.put(R.id.tabservice, 2);
    }

    public PagerTabsBindingImpl(b.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, viewIdMap));
    }
    private PagerTabsBindingImpl(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the pager from R.id.pagerservice, and bindings[0] is the root scroll
        // view.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // scrollRoot is slot 0, the root itself.
        this.scrollRoot.setTag(null);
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
     * c() returns true from here until a() clears the flags.
     */
    public void scheduleRebind() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        d();
    }
}
