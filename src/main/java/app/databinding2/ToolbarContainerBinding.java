/*
 * Builds a binding over a toolbar layout. A static table pairs four ids with slots 1 to 4, the
 * public constructor turns it into a five-slot view array, and the private constructor passes
 * slots 1 to 4 to ToolbarBaseBinding and keeps slot 0 as a RelativeLayout. markDirty ends
 * construction, and dirtyFlags is cleared by a() and tested by c() under the object's lock.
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

public class ToolbarContainerBinding extends ToolbarBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Takes the value -1L only after the superclass constructor returns, so an overridden method
     * reached from that constructor would still see 0.
     */
    public long dirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    static {
        viewIdMap.put(R.id.containerfrag, 1);
        viewIdMap.put(R.id.app_bar, 2);
        viewIdMap.put(R.id.back, 3);
        viewIdMap.put(R.id.tittle, 4);
    }

    public ToolbarContainerBinding(b.k.d_2 component, View root) {
        this(component, root, ViewDataBinding.a(component, root, 5, viewIdMap));
    }

    private ToolbarContainerBinding(b.k.d_2 component, View root, Object[] bindings) {
        super(component, root, 0, (Toolbar) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[1],
                (TextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(b.k.g.a_2.dataBinding, this);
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
