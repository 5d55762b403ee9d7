/*
 * Wraps a layout rooted at a RelativeLayout for ToolbarBaseBinding2. A 5-slot bindings array from
 * ViewDataBinding.a and sViewsWithIds is cast by index into the superclass views and rootLayout.
 * The root view then gets this binding as a keyed tag, and markAllDirty sets dirtyFlags to 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.mirarel.tinet.R;

public class AppBarFragmentBinding extends ToolbarBaseBinding2
{

    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Starts at -1 with every bit set; the constructor's markAllDirty replaces it with 1 before
     * the object is returned.
     */
    public long dirtyFlags = -1L;

    public AppBarFragmentBinding(@NonNull b.k.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sViewsWithIds));
    }

    private AppBarFragmentBinding(b.k.d_2 bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
              , (Toolbar) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[1]
              , (TextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // View.setTag with a key stores this binding on the root, so code holding only the view
        // can read it back through getTag with the same key.
        root.setTag(b.k.g.a_2.dataBinding, this);
        markAllDirty();
    }

    @Override
    public void a() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean c() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        d();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerfrag, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.tittle, 4);
    }
}
