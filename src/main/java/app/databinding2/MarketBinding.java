/*
 * Builds a binding over an eleven-view market layout: a static table pairs ten layout ids with
 * slots 1 to 10, the public constructor turns it into a view array, and the private constructor
 * hands every slot to MarketBaseBinding by position. dirtyFlags, guarded by the object's lock, is
 * set by markDirty, cleared by a() and tested by c().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.mirarel.tinet.R;

public class MarketBinding extends MarketBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1L, all bits set, so c() reports true until a() clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.imageView16, 1);
        viewIdMap.put(R.id.titlemarket, 2);
        viewIdMap.put(R.id.descriptiontitle, 3);
        viewIdMap.put(R.id.broker, 4);
        viewIdMap.put(R.id.textView18, 5);
        viewIdMap.put(R.id.loading, 6);
        viewIdMap.put(R.id.filter, 7);
        viewIdMap.put(R.id.search, 8);
        viewIdMap.put(R.id.search_key, 9);
        viewIdMap.put(R.id.recyclerview, 10);
    }

    public MarketBinding(b.k.d_2 component, View root) {
        this(component, root, ViewDataBinding.a(component, root, 11, viewIdMap));
    }

    private MarketBinding(b.k.d_2 component, View root, Object[] bindings) {
        // Slots follow viewIdMap's numbers, not the id names: titleText receives slot 7, paired
        // with R.id.filter, and filterIcon receives slot 6, paired with R.id.loading. Each of the
        // 11 slots is passed exactly once, with slot 0 as the scroll container.
        super(component, root, 0, (MaterialCardView) bindings[4], (TextView) bindings[3], (TextView) bindings[7],
                (ImageView) bindings[1], (ImageView) bindings[6], (RecyclerView) bindings[10],
                (NestedScrollView) bindings[0], (ImageView) bindings[8], (TextInputEditText) bindings[9],
                (TextView) bindings[5], (TextView) bindings[2]);
        scrollContainer.setTag(null);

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
}
