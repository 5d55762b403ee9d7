/*
 * Builds a binding over a sixteen-view wallet transfer form. A static table pairs fifteen ids with
 * slots 1 to 15. The public constructor turns it into a view array, the private constructor passes
 * slots 1 to 15 to TransferFormBinding by position, and slot 0 is kept in rootLayout2. dirtyFlags
 * is set by markDirty, cleared by a() and tested by c(), each under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirarel.tinet.R;

public class WalletBinding extends TransferFormBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.scroll, 1);
        viewIdMap.put(R.id.wallets, 2);
        viewIdMap.put(R.id.textView9, 3);
        viewIdMap.put(R.id.textView5, 4);
        viewIdMap.put(R.id.money, 5);
        viewIdMap.put(R.id.textinput, 6);
        viewIdMap.put(R.id.accountnumber, 7);
        viewIdMap.put(R.id.textinput2, 8);
        viewIdMap.put(R.id.price, 9);
        viewIdMap.put(R.id.textView14, 10);
        viewIdMap.put(R.id.textView46, 11);
        viewIdMap.put(R.id.textView71, 12);
        viewIdMap.put(R.id.imageView29, 13);
        viewIdMap.put(R.id.selectbutton, 14);
        viewIdMap.put(R.id.textView27, 15);
    }

    public WalletBinding(b.k.d_2 component, View root) {
        // 16 is the fifteen mapped ids plus slot 0.
        this(component, root, ViewDataBinding.a(component, root, 16, viewIdMap));
    }

    private WalletBinding(b.k.d_2 component, View root, Object[] bindings) {
        // Every slot from 1 to 15 appears once. amountInput gets slot 7 (R.id.accountnumber),
        // nameInput gets slot 9 (R.id.price), and the inherited rootLayout gets slot 14
        // (R.id.selectbutton), cast to ConstraintLayout.
        super(component, root, 0, (TextInputEditText) bindings[7], (ImageView) bindings[13],
                (TextView) bindings[5], (TextInputEditText) bindings[9], (NestedScrollView) bindings[1],
                (ConstraintLayout) bindings[14], (TextView) bindings[10], (TextView) bindings[15],
                (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[3],
                (TextInputLayout) bindings[6], (TextInputLayout) bindings[8], (MaterialCardView) bindings[2]);
        // Slot 0 is stored apart from the inherited rootLayout, so the two fields hold different
        // slots.
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        rootLayout2.setTag(null);

        root.setTag(b.k.g.a_2.dataBinding, this);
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
            dirtyFlags = 1;
        }
        d();
    }

    /**
     * Declared last, but as a blank final it must be assigned once in the constructor, which
     * happens before markDirty runs.
     */
    public final ConstraintLayout rootLayout2;
}
