/*
 * Builds a FinanceCardsBinding from an inflated root view. viewIdMap gives six cards and six
 * images the slots 1 to 12, and the public constructor asks for 13 slots. The private constructor
 * reorders those slots into the superclass's argument order and takes slot 0 as the
 * NestedScrollView root. The constructor then tags the root with this binding and calls
 * scheduleRebind, so every new instance starts with dirtyFlags at 0x1.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirarel.tinet.R;

public class FinanceCardsBindingImpl extends FinanceCardsBinding  {

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    /**
     * Set to -1 at field initialisation and overwritten with 0x1 at the end of the constructor.
     */
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.it, 1);
        viewIdMap.put(R.id.imageView6, 2);
        viewIdMap.put(R.id.kasbokar, 3);
        viewIdMap.put(R.id.imagseView5, 4);
        viewIdMap.put(R.id.tashilatmali, 5);
        viewIdMap.put(R.id.imagseView7, 6);
        viewIdMap.put(R.id.monaqesat, 7);
        viewIdMap.put(R.id.imagsdeView5, 8);
        viewIdMap.put(R.id.smartmoney, 9);
        viewIdMap.put(R.id.imagsedView5, 10);
        viewIdMap.put(R.id.ariatender, 11);
        viewIdMap.put(R.id.imagsheView5, 12);
    }

    public FinanceCardsBindingImpl(b.k.d_2 bindingComponent, View root) {
        // The 13 slots are the twelve mapped views plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 13, viewIdMap));
    }
    private FinanceCardsBindingImpl(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers. For example,
        // R.id.ariatender maps to slot 11, so bindings[11] is the first argument, ariaTenderCard,
        // and slot 1 (R.id.it) becomes itCard.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        // scrollView already holds bindings[0], the root, so no separate root field is declared
        // here.
        this.scrollView.setTag(null);
        root.setTag(b.k.g.a_2.dataBinding, this);
        scheduleRebind();
    }

    @Override
    public void a() {
        // Clearing to zero makes c() return false until scheduleRebind sets a bit again.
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
     * Marks bit 0x1 under the lock, then calls d() outside it.
     */
    public void scheduleRebind() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        d();
    }
}
