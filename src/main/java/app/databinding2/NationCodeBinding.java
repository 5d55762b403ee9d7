/*
 * Binds the national-code search screen. VIEW_IDS puts three view ids in slots 1 to 3. The
 * constructor passes slot 0 and the typed views to NationCodeBindingBase, which stores the root
 * layout itself. dirtyFlags tracks pending rebinds under the instance lock and is left at 1 by the
 * constructor's final e() call.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mirarel.tinet.R;

public class NationCodeBinding extends NationCodeBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.textView51, 1);
        VIEW_IDS.put(R.id.search, 2);
        VIEW_IDS.put(R.id.nationcode, 3);
    }

    public NationCodeBinding(b.k.d_2 view, View root) {
        // 4 is the three mapped slots plus the root in slot 0.
        this(view, root, ViewDataBinding.a(view, root, 4, VIEW_IDS));
    }

    private NationCodeBinding(b.k.d_2 view, View root, Object[] bindings) {
        // Slot 3 (R.id.nationcode) must be an AppCompatAutoCompleteTextView and slot 2
        // (R.id.search) a MaterialButton, or the cast throws.
        super(view, root, 0, (ConstraintLayout) bindings[0], (AppCompatAutoCompleteTextView) bindings[3], (MaterialButton) bindings[2], (TextView) bindings[1]);
        dirtyFlags = -1;
        // rootLayout belongs to the superclass, which assigned it from slot 0 inside super(...),
        // so it is already set when this line runs.
        rootLayout.setTag(null);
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
        // Called outside the synchronized block, so d() runs without this lock.
        d();
    }

    // Reports whether a rebind is pending.
    @Override
    public boolean c() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
