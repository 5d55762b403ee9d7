/*
 * Builds the binding for a layout of a toolbar, with a back image and a title, above a FrameLayout
 * container. A static table gives four ids slots 1 to 4, and the public constructor passes it with
 * the count 5 to ViewDataBinding.a. The private constructor casts the returned slots into
 * ToolbarContainerBaseBinding's arguments and keeps slot 0 as the RelativeLayout root. It then
 * clears root's tag, tags the given view with itself and marks itself dirty.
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

public class ToolbarContainerBinding2 extends ToolbarContainerBaseBinding {
    public static final SparseIntArray idIndexes;

    static {
        idIndexes = new SparseIntArray();
        idIndexes.put(R.id.containerfrag, 1);
        idIndexes.put(R.id.app_bar, 2);
        idIndexes.put(R.id.back, 3);
        idIndexes.put(R.id.tittle, 4);
    }

    public final RelativeLayout root;
    /**
     * -1L makes c() true until a() clears it.
     */
    public long dirtyFlags = -1L;

    public ToolbarContainerBinding2(b.k.d_2 _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.a(_bindingComponent, _root, 5, idIndexes));
    }

    // Maps the layout's views once and hands the resulting array to the base binding.
    private ToolbarContainerBinding2(b.k.d_2 _bindingComponent, View _root, Object[] bindings) {
        // The base order is toolbar, back, container, title, so the slots read are 2, 3, 1, 4
        // rather than table order.
        super(_bindingComponent, _root, 0, (Toolbar) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[1], (TextView) bindings[4]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        _root.setTag(b.k.g.a_2.dataBinding, this);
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
            dirtyFlags = 0x1;
        }
        // d() runs after the synchronized block has set the flag to 1.
        d();
    }

}
