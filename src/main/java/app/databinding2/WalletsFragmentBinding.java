/*
 * Binds the wallets fragment layout, rooted at a NestedScrollView in slot 0. A 14-slot bindings
 * array from ViewDataBinding.a and sViewsWithIds feeds the private constructor, which casts slots
 * into WalletsBaseBinding's fourteen parameters. It then clears the scroll container's tag, stores
 * this binding on the root and calls markAllDirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.mirarel.tinet.R;

public class WalletsFragmentBinding extends WalletsBaseBinding {

  
    public static final SparseIntArray sViewsWithIds;


     public long dirtyFlags = -1L;

    public WalletsFragmentBinding(@NonNull b.k.d_2 bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13, which holds pagerservice.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 14, sViewsWithIds));
    }

    private WalletsFragmentBinding(b.k.d_2 bindingComponent, View root, Object[] bindings)
    {
        // Traced through the table: firstImage is add_member (9), bannerLayout is
        // banner_constraint (3), secondImage is loading (11), manageCard is manage (4), pager is
        // pagerservice (13), titleText is requestcount (5), tabs is tabservice (12), and
        // scrollContainer is slot 0.
        super(bindingComponent, root, 0
              , (ImageView) bindings[9], (ConstraintLayout) bindings[3], (ImageView) bindings[7]
              , (LinearLayout) bindings[1], (ImageView) bindings[11], (MaterialCardView) bindings[4]
               , (ViewPager) bindings[13], (TextView) bindings[5]
              , (NestedScrollView) bindings[0], (TextView) bindings[10]
              , (TabLayout) bindings[12], (TextView) bindings[6], (TextView) bindings[8]
              , (MaterialCardView) bindings[2]);

        // scrollContainer is set by the WalletsBaseBinding constructor, so this line must follow
        // super.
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

    /**
     * True while dirtyFlags is nonzero; a() sets it to 0 and markAllDirty sets it to 1.
     */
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
        // Populated once at class initialisation, before any instance reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.wallets, 2);
        sViewsWithIds.put(R.id.banner_constraint, 3);
        sViewsWithIds.put(R.id.manage, 4);
        sViewsWithIds.put(R.id.requestcount, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.imageView15, 7);
        sViewsWithIds.put(R.id.textView47, 8);
        sViewsWithIds.put(R.id.add_member, 9);
        sViewsWithIds.put(R.id.servicestitle, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.tabservice, 12);
        sViewsWithIds.put(R.id.pagerservice, 13);
    }

}
