/*
 * Builds a ServiceInfoBinding from an inflated root view. viewIdMap assigns twenty child ids the
 * slots 1 to 20, and 21 slots are requested. The private constructor reorders the slots into the
 * superclass's twenty-argument order and keeps slot 0 as the root ConstraintLayout. It then tags
 * the root with this binding and marks it dirty with 0x1. a(), c() and scheduleRebind share
 * dirtyFlags under this object's lock.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirarel.tinet.R;

public class ServiceInfoBindingImpl extends ServiceInfoBinding  {

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    /**
     * Set to all ones at initialisation. The constructor replaces it with 0x1 before returning.
     */
    public long dirtyFlags = -1L;
    static {
        // Each slot number here must match the bindings index cast for that view in the private
        // constructor.
        viewIdMap.put(R.id.selectbutton, 1);
        viewIdMap.put(R.id.textView27, 2);
        viewIdMap.put(R.id.scroll, 3);
        viewIdMap.put(R.id.constrainttop, 4);
        viewIdMap.put(R.id.web, 5);
        viewIdMap.put(R.id.tel, 6);
        viewIdMap.put(R.id.pin, 7);
        viewIdMap.put(R.id.titlebroker, 8);
        viewIdMap.put(R.id.card, 9);
        viewIdMap.put(R.id.image, 10);
        viewIdMap.put(R.id.textView40, 11);
        viewIdMap.put(R.id.typeservice, 12);
        viewIdMap.put(R.id.textView20, 13);
        viewIdMap.put(R.id.textView19, 14);
        viewIdMap.put(R.id.servicename, 15);
        viewIdMap.put(R.id.low, 16);
        viewIdMap.put(R.id.resume, 17);
        viewIdMap.put(R.id.materialCardView2, 18);
        viewIdMap.put(R.id.textView23, 19);
        viewIdMap.put(R.id.priceservice, 20);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ServiceInfoBindingImpl(b.k.d_2 bindingComponent, View root) {
        // 21 is the twenty mapped ids plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 21, viewIdMap));
    }
    private ServiceInfoBindingImpl(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        // For example, R.id.card is slot 9, so bindings[9] is the first argument, card. R.id.web
        // is slot 5, so bindings[5] is the last argument, web.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            );
        // Slot 0 has no viewIdMap entry and is the root layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding is stored on the root view under the key b.k.g.a_2.dataBinding.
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
     * The flag is written under the lock, and d() is called outside it.
     */
    public void scheduleRebind() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        d();
    }
}
