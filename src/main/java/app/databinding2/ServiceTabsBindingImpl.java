/*
 * Builds a ServiceTabsBinding whose root is a NestedScrollView. Five child ids take slots 1 to 5,
 * and 6 slots are requested. The private constructor casts each slot in the superclass's parameter
 * order, tags the root with this binding and sets dirtyFlags to 0x1.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirarel.tinet.R;

public class ServiceTabsBindingImpl extends ServiceTabsBinding  {

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.loading, 1);
        viewIdMap.put(R.id.textView55, 2);
        viewIdMap.put(R.id.textView56, 3);
        viewIdMap.put(R.id.tabservice, 4);
        viewIdMap.put(R.id.pagerservice, 5);
    }

    public ServiceTabsBindingImpl(b.k.d_2 bindingComponent, View root) {
        // 6 is the five mapped ids plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, viewIdMap));
    }
    private ServiceTabsBindingImpl(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        // For example, R.id.textView56 is slot 3, so bindings[3] is the last argument and becomes
        // titleText. The pager comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // rootScroll is slot 0, the root view.
        this.rootScroll.setTag(null);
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
     * Sets bit 0x1 under the lock, then calls d() outside it.
     */
    public void scheduleRebind() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        d();
    }
}
