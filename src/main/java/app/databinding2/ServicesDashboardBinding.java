/*
 * Binds the services dashboard layout. The public constructor passes ViewDataBinding.a's result
 * for 39 slots, with sViewsWithIds, to the private constructor, which casts each slot to the view
 * type ServicesBaseBinding expects at that position. Slot 0 is the root NestedScrollView and
 * becomes scrollContainer; the other slots follow the static id table. The root tag is then
 * cleared, the root view stores this binding under a key, and markAllDirty sets dirtyFlags to 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mirarel.tinet.R;

public class ServicesDashboardBinding extends ServicesBaseBinding
{

    /**
     * Ids map to slots 1 through 38; slot 0 has no entry and is read as the root.
     */
    public static final SparseIntArray sViewsWithIds;


    /**
     * Starts with every bit set (-1); the constructor overwrites it with 1.
     */
    public long dirtyFlags = -1L;

    public ServicesDashboardBinding(@NonNull b.k.d_2 bindingComponent, @NonNull View root) {
        // 39 is one more than the highest slot, 38, so the private constructor can read every slot
        // from 0 to 38.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 39, sViewsWithIds));
    }

    private ServicesDashboardBinding(b.k.d_2 bindingComponent, View root, Object[] bindings)
    {
        // Slot order and parameter order differ, so trace the stored fields through the table.
        // titleText gets slot 22, R.id.brokers_count; countText gets slot 2,
        // R.id.service_now_count; detailText gets slot 37, R.id.services_presented_count;
        // scrollContainer gets slot 0. Changing a cast index changes which view a field holds,
        // with no compile error.
        super(bindingComponent, root, 0
              , (TextView) bindings[22], (MaterialCardView) bindings[19]
              , (MaterialCardView) bindings[34], (FrameLayout) bindings[7], (Guideline) bindings[6]
              , (ImageView) bindings[5]
              , (ImageView) bindings[8], (ImageView) bindings[10]
              , (ImageView) bindings[12], (ImageView) bindings[14], (ImageView) bindings[16]
              , (ImageView) bindings[18], (ImageView) bindings[25]
              , (ImageView) bindings[29], (ImageView) bindings[20]
              , (ImageView) bindings[31], (ImageView) bindings[33], (ImageView) bindings[35]
              , (ImageView) bindings[27], (MaterialCardView) bindings[28]
              , (MaterialCardView) bindings[26], (MaterialCardView) bindings[11]
              , (MaterialCardView) bindings[13], (MaterialCardView) bindings[15]
              , (MaterialCardView) bindings[30], (MaterialCardView) bindings[32]
              , (NestedScrollView) bindings[0], (MaterialCardView) bindings[17]
              , (MaterialCardView) bindings[9], (TextView) bindings[2]
              , (TextView) bindings[37], (TextView) bindings[3]
              , (TextView) bindings[1], (TextView) bindings[23]
              , (TextView) bindings[4], (TextView) bindings[21]
              , (TextView) bindings[38], (TextView) bindings[36]
              , (MaterialCardView) bindings[24]);
        // This must run after super returns, because scrollContainer is assigned in the
        // ServicesBaseBinding constructor.
        this.scrollContainer.setTag(null);
        root.setTag(b.k.g.a_2.dataBinding, this);
        markAllDirty();
    }

    @Override
    public void a() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true for any nonzero dirtyFlags: right after construction markAllDirty has set 1, so
     * it stays true until a() stores 0.
     */
    @Override
    public boolean c() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        d();
    }


    static {
        // Filled in the static initializer, so the table is complete before any constructor reads
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.service_now_count, 2);
        sViewsWithIds.put(R.id.textViedw14, 3);
        sViewsWithIds.put(R.id.textView15, 4);
        sViewsWithIds.put(R.id.imageView12, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.imageView13, 8);
        sViewsWithIds.put(R.id.sepehrmahan, 9);
        sViewsWithIds.put(R.id.imageView14, 10);
        sViewsWithIds.put(R.id.payment_list, 11);
        sViewsWithIds.put(R.id.imageView17, 12);
        sViewsWithIds.put(R.id.pending_payment_list, 13);
        sViewsWithIds.put(R.id.imageView172, 14);
        sViewsWithIds.put(R.id.product_bought, 15);
        sViewsWithIds.put(R.id.imageView18, 16);
        sViewsWithIds.put(R.id.see_services, 17);
        sViewsWithIds.put(R.id.imageView19, 18);
        sViewsWithIds.put(R.id.finalized_services, 19);
        sViewsWithIds.put(R.id.imageView20, 20);
        sViewsWithIds.put(R.id.textView2, 21);
        sViewsWithIds.put(R.id.brokers_count, 22);
        sViewsWithIds.put(R.id.textView14, 23);
        sViewsWithIds.put(R.id.want_brokers, 24);
        sViewsWithIds.put(R.id.imageView1d, 25);
        sViewsWithIds.put(R.id.myservices, 26);
        sViewsWithIds.put(R.id.imagesView17, 27);
        sViewsWithIds.put(R.id.income_list, 28);
        sViewsWithIds.put(R.id.imageView1d72, 29);
        sViewsWithIds.put(R.id.product_bought2, 30);
        sViewsWithIds.put(R.id.imageViewd18, 31);
        sViewsWithIds.put(R.id.request_agreement2, 32);
        sViewsWithIds.put(R.id.imageVisew19, 33);
        sViewsWithIds.put(R.id.finalized_services2, 34);
        sViewsWithIds.put(R.id.imageVriew20, 35);
        sViewsWithIds.put(R.id.textViewd2, 36);
        sViewsWithIds.put(R.id.services_presented_count, 37);
        sViewsWithIds.put(R.id.textViewd14, 38);
    }
}
