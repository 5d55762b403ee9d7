/*
 * Builds the search layout's binding. A static table puts nine layout ids in slots 1 to 9, and the
 * public constructor passes it with the count 10 to ViewDataBinding.a. The private constructor
 * casts the returned slots into SearchBaseBinding's arguments, keeping slot 0 as the LinearLayout
 * root. It then clears root's tag, tags the given view with itself and marks itself dirty through
 * the synchronized dirtyFlags field that a() clears and c() tests.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirarel.tinet.R;

public class SearchBinding extends SearchBaseBinding {
    public static final SparseIntArray idIndexes;

    static {
        idIndexes = new SparseIntArray();
        idIndexes.put(R.id.search_icon, 1);
        idIndexes.put(R.id.imageView28, 2);
        idIndexes.put(R.id.filter, 3);
        idIndexes.put(R.id.textInputLayout3, 4);
        idIndexes.put(R.id.search, 5);
        idIndexes.put(R.id.scroll, 6);
        idIndexes.put(R.id.loading, 7);
        idIndexes.put(R.id.recycler, 8);
        idIndexes.put(R.id.loading2, 9);
    }

    public final LinearLayout root;
    /**
     * -1L makes c() return true before the first a().
     */
    public long dirtyFlags = -1L;

    public SearchBinding(b.k.d_2 _bindingComponent, View _root) {
        // 10 is slot 0 plus the nine table entries.
        this(_bindingComponent, _root, ViewDataBinding.a(_bindingComponent, _root, 10, idIndexes));
    }

    // Maps the layout's views once and hands the resulting array to the base binding.
    private SearchBinding(b.k.d_2 _bindingComponent, View _root, Object[] bindings) {
        // Positions matter: R.id.loading is slot 7 and lands in loading, while R.id.loading2 is
        // slot 9 and lands in secondLoading; swapping these casts would swap the two loading
        // images.
        super(_bindingComponent, _root, 0, (TextView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[9], (RecyclerView) bindings[8], (NestedScrollView) bindings[6], (TextInputEditText) bindings[5], (ImageView) bindings[1], (TextInputLayout) bindings[4]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        _root.setTag(b.k.g.a_2.dataBinding, this);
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
            dirtyFlags = 0x1;
        }
        d();
    }
}
