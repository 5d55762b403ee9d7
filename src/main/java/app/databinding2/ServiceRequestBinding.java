/*
 * Builds a binding over a 29-view service-request form and hands 28 of those views to
 * ProfileFormBinding by position. A static table pairs 28 layout ids with slots 1 to 28. The
 * public constructor turns it into a 29-slot view array, slot 0 is kept here as rootLayout, and
 * construction ends with markDirty. dirtyFlags, guarded by the object's lock, is set to 1 by
 * markDirty, cleared by a() and reported as nonzero by c().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.mirarel.tinet.R;

public class ServiceRequestBinding extends ProfileFormBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * At -1L, c() reads the binding as pending even before markDirty runs.
     */
    public long dirtyFlags = -1L;

    /**
     * Slot 0 of the view array, and the only view this class stores itself.
     */
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.request, 1);
        viewIdMap.put(R.id.textView27, 2);
        viewIdMap.put(R.id.scroll, 3);
        viewIdMap.put(R.id.service, 4);
        viewIdMap.put(R.id.servicetype, 5);
        viewIdMap.put(R.id.textView25, 6);
        viewIdMap.put(R.id.textView24, 7);
        viewIdMap.put(R.id.brokers, 8);
        viewIdMap.put(R.id.textView21, 9);
        viewIdMap.put(R.id.guideline8, 10);
        viewIdMap.put(R.id.card, 11);
        viewIdMap.put(R.id.image, 12);
        viewIdMap.put(R.id.constraint3, 13);
        viewIdMap.put(R.id.imageView21, 14);
        viewIdMap.put(R.id.textView30, 15);
        viewIdMap.put(R.id.textView22, 16);
        viewIdMap.put(R.id.textView26, 17);
        viewIdMap.put(R.id.discountservice, 18);
        viewIdMap.put(R.id.textView29, 19);
        viewIdMap.put(R.id.priceservices, 20);
        viewIdMap.put(R.id.textView28, 21);
        viewIdMap.put(R.id.textView32, 22);
        viewIdMap.put(R.id.materialCardView4, 23);
        viewIdMap.put(R.id.titlneed, 24);
        viewIdMap.put(R.id.materialCardView5, 25);
        viewIdMap.put(R.id.count, 26);
        viewIdMap.put(R.id.materialCardView6, 27);
        viewIdMap.put(R.id.description, 28);
    }

    public ServiceRequestBinding(b.k.d_2 component, View root) {
        // 29 is the 28 mapped ids plus slot 0.
        this(component, root, ViewDataBinding.a(component, root, 29, viewIdMap));
    }

    private ServiceRequestBinding(b.k.d_2 component, View root, Object[] bindings) {
        // Argument positions must match ProfileFormBinding's parameter order, because nothing
        // checks names. Slots 26 (R.id.count), 28 (R.id.description) and 24 (R.id.titlneed) are
        // cast to TextInputEditText, slots 13 and 1 to ConstraintLayout, and slot 10 to Guideline.
        // Every slot from 1 to 28 appears exactly once.
        super(component, root, 0, (TextView) bindings[8], (MaterialCardView) bindings[11],
                (ConstraintLayout) bindings[13], (TextInputEditText) bindings[26],
                (TextInputEditText) bindings[28], (TextView) bindings[18], (Guideline) bindings[10],
                (ImageView) bindings[12], (ImageView) bindings[14], (MaterialCardView) bindings[23],
                (MaterialCardView) bindings[25], (MaterialCardView) bindings[27], (TextView) bindings[20],
                (ConstraintLayout) bindings[1], (NestedScrollView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[7],
                (TextView) bindings[6], (TextView) bindings[17], (TextView) bindings[2], (TextView) bindings[21],
                (TextView) bindings[19], (TextView) bindings[15], (TextView) bindings[22],
                (TextInputEditText) bindings[24]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(b.k.g.a_2.dataBinding, this);
        // Comes after rootLayout is set, so that field is assigned before d() runs.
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
