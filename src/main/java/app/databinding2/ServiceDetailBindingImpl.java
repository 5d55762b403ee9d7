/*
 * Builds a ServiceDetailBinding from an inflated root view. viewIdMap gives nineteen child ids the
 * slots 1 to 19, and the public constructor asks for 20 slots. The private constructor casts each
 * slot to its widget type and passes them in the superclass's order. It keeps slot 0 as the root
 * ConstraintLayout, then tags the root with this binding and calls scheduleRebind. dirtyFlags is
 * accessed only inside synchronized blocks on this object.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirarel.tinet.R;

public class ServiceDetailBindingImpl extends ServiceDetailBinding  {

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    /**
     * Initialised with every bit set, then lowered to 0x1 by the constructor's scheduleRebind
     * call.
     */
    public long dirtyFlags = -1L;
    static {
        // The slot numbers here set which array index each cast below reads. Changing a number
        // means changing the matching bindings index.
        viewIdMap.put(R.id.scroll, 1);
        viewIdMap.put(R.id.guideline11, 2);
        viewIdMap.put(R.id.textView39, 3);
        viewIdMap.put(R.id.textView31, 4);
        viewIdMap.put(R.id.imageView24, 5);
        viewIdMap.put(R.id.guideline9, 6);
        viewIdMap.put(R.id.guideline10, 7);
        viewIdMap.put(R.id.textView34, 8);
        viewIdMap.put(R.id.textView36, 9);
        viewIdMap.put(R.id.textView37, 10);
        viewIdMap.put(R.id.textView38, 11);
        viewIdMap.put(R.id.service, 12);
        viewIdMap.put(R.id.type, 13);
        viewIdMap.put(R.id.broker, 14);
        viewIdMap.put(R.id.discount, 15);
        viewIdMap.put(R.id.price, 16);
        viewIdMap.put(R.id.count, 17);
        viewIdMap.put(R.id.queue, 18);
        viewIdMap.put(R.id.payment, 19);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ServiceDetailBindingImpl(b.k.d_2 bindingComponent, View root) {
        // 20 is the nineteen mapped ids plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 20, viewIdMap));
    }
    private ServiceDetailBindingImpl(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        // For example, R.id.broker is slot 14, so bindings[14] is the first argument, broker. The
        // three guidelines are passed as slots 7, 2 and 6, matching guideline10, guideline11 and
        // guideline9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root, which has no viewIdMap entry.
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
     * Sets bit 0x1 inside the lock and calls d() after leaving it.
     */
    public void scheduleRebind() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        d();
    }
}
