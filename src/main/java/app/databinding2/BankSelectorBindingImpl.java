/*
 * Gives typed access to the views of the bank selector layout. viewIdMap assigns nine child view
 * ids the slots 1 to 9. The public constructor passes a slot count of 10 to ViewDataBinding.a and
 * reads the result as an array of views indexed by those slots. The private constructor casts each
 * slot to its widget type, keeps slot 0 as the root LinearLayout, and tags the root view with this
 * binding. dirtyFlags is always read and written under this object's lock by a(), c() and
 * scheduleRebind.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirarel.tinet.R;

public class BankSelectorBindingImpl extends BankSelectorBinding  {

    /**
     * Key is a layout view id and value is its slot. For example, R.id.price maps to 9, so
     * bindings[9] becomes the TextInputEditText argument.
     */
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    /**
     * Starts with every bit set. The constructor's scheduleRebind call then lowers it to 0x1.
     */
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.loading, 1);
        viewIdMap.put(R.id.bankselector, 2);
        viewIdMap.put(R.id.nodata, 3);
        viewIdMap.put(R.id.textView69, 4);
        viewIdMap.put(R.id.textView64, 5);
        viewIdMap.put(R.id.selectbutton, 6);
        viewIdMap.put(R.id.textView27, 7);
        viewIdMap.put(R.id.textinput, 8);
        viewIdMap.put(R.id.price, 9);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public BankSelectorBindingImpl(b.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 10, viewIdMap));
    }
    private BankSelectorBindingImpl(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Slot 0 has no entry in viewIdMap and holds the root view. That is why the count passed
        // above is one more than the highest mapped slot.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
     * Only dirtyFlags is written under the lock. d() is called after the lock is released.
     */
    public void scheduleRebind() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        d();
    }
}
