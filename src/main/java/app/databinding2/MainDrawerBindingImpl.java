/*
 * Builds a MainDrawerBinding from an inflated root view. viewIdMap assigns eight child ids the
 * slots 1 to 8, the root DrawerLayout occupies slot 0, and 9 slots are requested. The private
 * constructor casts each slot and passes them in the superclass's parameter order. It then tags
 * the root with this binding and marks it dirty.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirarel.tinet.R;

public class MainDrawerBindingImpl extends MainDrawerBinding  {

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.relative, 1);
        viewIdMap.put(R.id.app_bar, 2);
        viewIdMap.put(R.id.hammenu, 3);
        viewIdMap.put(R.id.tittle, 4);
        viewIdMap.put(R.id.containerfrag, 5);
        viewIdMap.put(R.id.bottomnavigation, 6);
        viewIdMap.put(R.id.navigation, 7);
        viewIdMap.put(R.id.version, 8);
    }

    public MainDrawerBindingImpl(b.k.d_2 bindingComponent, View root) {
        // 9 is the eight mapped ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 9, viewIdMap));
    }
    private MainDrawerBindingImpl(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        // For example, R.id.hammenu is slot 3, so bindings[3] becomes the hammenu argument and
        // ends up in the hamMenu field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.etebarian.meowbottomnavigation.MeowBottomNavigation) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The drawer field is the root in slot 0, so its plain tag is set to null here.
        this.drawer.setTag(null);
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
     * Sets only bit 0x1 under the lock, and calls d() after releasing it.
     */
    public void scheduleRebind() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        d();
    }
}
