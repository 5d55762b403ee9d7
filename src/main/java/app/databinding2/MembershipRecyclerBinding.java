/*
 * Binds a membership recycler layout onto RecyclerBaseBinding. A 5-slot bindings array from
 * ViewDataBinding.a, keyed by sViewsWithIds, is cast into the five base fields. The root view then
 * receives this binding as a keyed tag, and markAllDirty leaves dirtyFlags at 1, so c() returns
 * true until a() runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mirarel.tinet.R;

public class MembershipRecyclerBinding extends RecyclerBaseBinding
{

    public static final SparseIntArray sViewsWithIds;


    public long dirtyFlags = -1L;

    public MembershipRecyclerBinding(@NonNull b.k.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sViewsWithIds));
    }

    private MembershipRecyclerBinding(b.k.d_2 bindingComponent, View root, Object[] bindings)
    {
        // Traced through sViewsWithIds: container takes layout (2), image takes loading (1), card
        // takes membership (4), list takes recycler (3), and scrollContainer takes slot 0.
        super(bindingComponent, root, 0
              , (LinearLayout) bindings[2], (ImageView) bindings[1]
              , (MaterialCardView) bindings[4], (RecyclerView) bindings[3]
              , (NestedScrollView) bindings[0]);
        this.scrollContainer.setTag(null);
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
        // d() is called after the synchronized block ends, so it runs without this object's lock
        // held.
        d();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.membership, 4);
    }
}
