/*
 * Binds a view tree to SearchFormBaseBinding. sViewsWithIds numbers seven view ids 1 to 7, and the
 * public constructor passes the root, a count of 8 and that table to ViewDataBinding.a. The
 * private constructor casts the resulting slots to their view types by index. invalidateAll then
 * marks the binding dirty, c() reports it and a() clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirarel.tinet.R;

public class SearchFormBinding extends SearchFormBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView51, 1);
        sViewsWithIds.put(R.id.textView52, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.textinput2, 4);
        sViewsWithIds.put(R.id.companyname, 5);
        sViewsWithIds.put(R.id.textinput, 6);
        sViewsWithIds.put(R.id.nationcode, 7);
    }

    public SearchFormBinding(b.k.d_2 bindingComponent, View root) {
        // 8 covers slots 0 to 7: the seven table entries plus slot 0, which becomes the container
        // below.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 8, sViewsWithIds));
    }

    private SearchFormBinding(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's argument order: companyname from slot 5, container
        // 0, nationcode 7, search 3, the two text views 1 and 2, and the two input layouts 6 and
        // 4.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[7]
            , (MaterialButton) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[4]
            );
        this.container.setTag(null);
        root.setTag(b.k.g.a_2.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        d();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
