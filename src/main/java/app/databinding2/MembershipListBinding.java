/*
 * Binds a membership list layout whose root, slot 0, is a NestedScrollView. The public constructor
 * passes a 5-slot bindings array from ViewDataBinding.a to the private one, which casts slots into
 * ScrollListBaseBinding's parameters. It then clears the tag on the inherited scroll view, stores
 * this binding on the root and marks the binding dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mirarel.tinet.R;

public class MembershipListBinding extends ScrollListBaseBinding
{

    public static final SparseIntArray sViewsWithIds;



    public long dirtyFlags = -1L;

    public MembershipListBinding(@NonNull b.k.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sViewsWithIds));
    }

    private MembershipListBinding(b.k.d_2 bindingComponent, View root, Object[] bindings)
    {
        // Slots map through sViewsWithIds: loading (1) goes to the ImageView, membership (3) to
        // the card, recycler (2) to the RecyclerView and textView55 (4) to the TextView.
        super(bindingComponent, root, 0
               , (ImageView) bindings[1]
              , (MaterialCardView) bindings[3], (RecyclerView) bindings[2], (NestedScrollView) bindings[0]
               , (TextView) bindings[4]);
     
            this.scroll.setTag(null);
        root.setTag(b.k.g.a_2.dataBinding, this);
        markAllDirty();
    }

    @Override
    public void a() {
        // This write is locked like the read in c(), because Java does not promise atomic writes
        // of a non-volatile long.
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
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.membership, 3);
        sViewsWithIds.put(R.id.textView55, 4);
    }
}
