/*
 * Builds a binding over a twenty-two-view membership layout. A static table pairs twenty-one
 * layout ids with slots 1 to 21. The public constructor turns it into a 22-slot view array, and
 * the private constructor casts every slot and passes it to MembershipBaseBinding by position,
 * with slot 0 as the scroll container. dirtyFlags, guarded by the object's lock, is set by
 * markDirty at the end of construction, cleared by a() and tested by c().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirarel.tinet.R;

public class MembershipBinding extends MembershipBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.view10, 1);
        viewIdMap.put(R.id.frameLayout2, 2);
        viewIdMap.put(R.id.linearLayout2, 3);
        viewIdMap.put(R.id.my_membership, 4);
        viewIdMap.put(R.id.my_syvelio_count, 5);
        viewIdMap.put(R.id.textView72, 6);
        viewIdMap.put(R.id.imageView30, 7);
        viewIdMap.put(R.id.request_send, 8);
        viewIdMap.put(R.id.request_send_count, 9);
        viewIdMap.put(R.id.textView73, 10);
        viewIdMap.put(R.id.imageView31, 11);
        viewIdMap.put(R.id.request_receive, 12);
        viewIdMap.put(R.id.request_receive_count, 13);
        viewIdMap.put(R.id.textView74, 14);
        viewIdMap.put(R.id.imageView32, 15);
        viewIdMap.put(R.id.linearLayout3, 16);
        viewIdMap.put(R.id.services2, 17);
        viewIdMap.put(R.id.cancel, 18);
        viewIdMap.put(R.id.search, 19);
        viewIdMap.put(R.id.loading, 20);
        viewIdMap.put(R.id.recycler, 21);
    }

    public MembershipBinding(b.k.d_2 component, View root) {
        // 22 is the twenty-one mapped ids plus slot 0.
        this(component, root, ViewDataBinding.a(component, root, 22, viewIdMap));
    }

    private MembershipBinding(b.k.d_2 component, View root, Object[] bindings) {
        // Each slot from 0 to 21 appears once. The first argument is slot 18, paired with
        // R.id.cancel and cast to TextInputLayout, and the last is slot 1, R.id.view10, kept as a
        // plain View. A null slot passes any cast, but a view of another class throws
        // ClassCastException here.
        super(component, root, 0, (TextInputLayout) bindings[18], (FrameLayout) bindings[2],
                (ImageView) bindings[7], (ImageView) bindings[11], (ImageView) bindings[15],
                (LinearLayout) bindings[3], (LinearLayout) bindings[16], (ImageView) bindings[20],
                (MaterialCardView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[21],
                (MaterialCardView) bindings[12], (TextView) bindings[13], (MaterialCardView) bindings[8],
                (TextView) bindings[9], (NestedScrollView) bindings[0], (TextInputEditText) bindings[19],
                (TextView) bindings[17], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[14],
                (View) bindings[1]);
        // Clears only the plain tag. The keyed tag set next on root is stored apart from it and is
        // not touched by this call.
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
