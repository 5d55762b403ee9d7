/*
 * Builds the binding for the login screen. VIEW_IDS assigns ten view ids to slots 1 to 10. The
 * constructor casts each slot to the widget type that LoginBindingBase expects and takes slot 0 as
 * the root ConstraintLayout. dirtyFlags, accessed under the instance lock, tracks whether a rebind
 * is pending. It is 1 once the constructor's final call to e() returns.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirarel.tinet.R;

public class LoginBinding extends LoginBindingBase {
    /**
     * Maps each view id to a slot from 1 to 10; slot 0 is reserved for the root layout.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.signup, 1);
        VIEW_IDS.put(R.id.loading, 2);
        VIEW_IDS.put(R.id.enterbutton, 3);
        VIEW_IDS.put(R.id.imageView8, 4);
        VIEW_IDS.put(R.id.guideline, 5);
        VIEW_IDS.put(R.id.imageView9, 6);
        VIEW_IDS.put(R.id.textinput, 7);
        VIEW_IDS.put(R.id.username, 8);
        VIEW_IDS.put(R.id.textInputLayout2, 9);
        VIEW_IDS.put(R.id.password, 10);
    }

    public LoginBinding(b.k.d_2 view, View root) {
        // 11 is the ten mapped slots plus slot 0 for the root.
        this(view, root, ViewDataBinding.a(view, root, 11, VIEW_IDS));
    }

    private LoginBinding(b.k.d_2 view, View root, Object[] bindings) {
        // The casts follow LoginBindingBase's parameter order. Slot 3 (R.id.enterbutton) goes
        // first as the MaterialButton, and slot 10 (R.id.password) goes sixth as a
        // TextInputEditText.
        super(view, root, 0, (MaterialButton) bindings[3], (Guideline) bindings[5], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[2], (TextInputEditText) bindings[10], (TextView) bindings[1], (TextInputLayout) bindings[9], (TextInputLayout) bindings[7], (TextInputEditText) bindings[8]);
        dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Tags the root view with this binding, so it can be read back with getTag on the same
        // key.
        root.setTag(b.k.g.a_2.dataBinding, this);
        e();
    }

    // Clears the dirty flags; this layout has no expressions to bind.
    @Override
    public void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Marks the binding dirty and requests a rebind.
    public void e() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // d() runs after the lock is released.
        d();
    }

    // Reports whether a rebind is pending.
    @Override
    public boolean c() {
        synchronized (this) {
            // True both for the constructor's -1 and for e()'s 1; false only after a() writes 0.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
