/*
 * Wires the card-details screen's views into one binding object. The static VIEW_IDS table gives
 * each view id a slot number, and the constructors fill a slot array and hand the typed views to
 * CardInfoBindingBase. Slot 0 becomes the root layout. The only mutable state is dirtyFlags, read
 * and written under the instance lock: e() sets it, a() clears it and c() reports it. The
 * constructor ends by calling e(), so a new binding starts out dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirarel.tinet.R;

public class CardInfoBinding extends CardInfoBindingBase {
    /**
     * Maps each R.id to its slot in the bindings array. Slots run from 1 to 26, and slot 0 is left
     * for the root view.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * A nonzero value means a rebind is pending. The methods below read and write it inside
     * synchronized (this).
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scroll, 1);
        VIEW_IDS.put(R.id.number, 2);
        VIEW_IDS.put(R.id.month1, 3);
        VIEW_IDS.put(R.id.textView42, 4);
        VIEW_IDS.put(R.id.family, 5);
        VIEW_IDS.put(R.id.bank, 6);
        VIEW_IDS.put(R.id.yaer1, 7);
        VIEW_IDS.put(R.id.textView13, 8);
        VIEW_IDS.put(R.id.textView14, 9);
        VIEW_IDS.put(R.id.textView44, 10);
        VIEW_IDS.put(R.id.textView45, 11);
        VIEW_IDS.put(R.id.textView43, 12);
        VIEW_IDS.put(R.id.textinput2, 13);
        VIEW_IDS.put(R.id.accountnumber, 14);
        VIEW_IDS.put(R.id.textinput, 15);
        VIEW_IDS.put(R.id.cardnumber, 16);
        VIEW_IDS.put(R.id.textinput3, 17);
        VIEW_IDS.put(R.id.shebanumber, 18);
        VIEW_IDS.put(R.id.textinput4, 19);
        VIEW_IDS.put(R.id.month, 20);
        VIEW_IDS.put(R.id.textinput5, 21);
        VIEW_IDS.put(R.id.year, 22);
        VIEW_IDS.put(R.id.textinput6, 23);
        VIEW_IDS.put(R.id.bankname, 24);
        VIEW_IDS.put(R.id.selectbutton, 25);
        VIEW_IDS.put(R.id.textView27, 26);
    }

    public CardInfoBinding(b.k.d_2 view, View root) {
        // 27 is one more than the highest slot in VIEW_IDS (26), so the array has room for every
        // mapped view plus the root at index 0.
        this(view, root, ViewDataBinding.a(view, root, 27, VIEW_IDS));
    }

    private CardInfoBinding(b.k.d_2 view, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view in that slot is of another type. For
        // example, slot 14 (R.id.accountnumber) is cast to TextInputEditText. The order of the
        // arguments follows CardInfoBindingBase's parameters, not the slot numbers.
        super(view, root, 0, (TextInputEditText) bindings[14], (TextView) bindings[6], (TextInputEditText) bindings[24], (TextInputEditText) bindings[16], (TextView) bindings[5], (TextInputEditText) bindings[20], (TextView) bindings[3], (TextView) bindings[2], (NestedScrollView) bindings[1], (ConstraintLayout) bindings[25], (TextInputEditText) bindings[18], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[26], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[11], (TextInputLayout) bindings[15], (TextInputLayout) bindings[13], (TextInputLayout) bindings[17], (TextInputLayout) bindings[19], (TextInputLayout) bindings[21], (TextInputLayout) bindings[23], (TextView) bindings[7], (TextInputEditText) bindings[22]);
        // This -1 does not last: e() at the end of the constructor overwrites it with 1.
        dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view under that key, so calling getTag with the same key
        // on the view returns it.
        root.setTag(b.k.g.a_2.dataBinding, this);
        // Runs last, once every field is assigned. It leaves dirtyFlags at 1, so c() returns true
        // until a() runs.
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
        // d() is called after the synchronized block ends, so it runs without this lock held.
        d();
    }

    // Reports whether a rebind is pending.
    @Override
    public boolean c() {
        synchronized (this) {
            // Any nonzero value counts as pending: both -1 from the constructor and 1 from e()
            // give true. Only the 0 written by a() gives false.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
