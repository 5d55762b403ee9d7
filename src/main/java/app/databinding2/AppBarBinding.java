/*
 * Builds an app-bar binding. The public constructor hands ViewDataBinding.a's result for 5 slots,
 * together with sViewsWithIds, to the private constructor. That constructor casts slots by index
 * into the ToolbarBaseBinding3 parameters and rootLayout, tags the root view with this binding,
 * and calls markAllDirty, so dirtyFlags is 1 until a() clears it.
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

public class AppBarBinding extends ToolbarBaseBinding3
{

    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public AppBarBinding(@NonNull b.k.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sViewsWithIds));
    }

    private AppBarBinding(b.k.d_2 bindingComponent, View root, Object[] bindings)
    {
        // Slots follow sViewsWithIds, not parameter order: app_bar is slot 2, back is 3,
        // containerfrag is 1 and tittle is 4, while slot 0 is the root.
        super(bindingComponent, root, 0
              , (Toolbar) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[1]
              , (TextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Any nonzero value returns true, whether the initial -1 or the 1 from markAllDirty;
            // only the 0 stored by a() returns false.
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
