/*
 * Builds the concrete binding for the views HomeBaseBinding declares. A static table maps 40
 * layout ids to slots 1 through 40, and the public constructor hands that table and the count 41
 * to ViewDataBinding.a. The private constructor casts the returned array slot by slot into the
 * base constructor's arguments, then clears the top view's tag, tags the given root with itself
 * and sets its dirty flag. The flag is a long guarded by the object's own monitor: a() clears it,
 * c() reports whether it is set, and markDirty sets it again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mirarel.tinet.R;

public class HomeBinding extends HomeBaseBinding {
    /**
     * Slot 0 is not in the table; the private constructor reads it as the NestedScrollView, so the
     * 40 entries plus that slot give the count of 41 used below.
     */
    public static final SparseIntArray idIndexes;

    static {
        idIndexes = new SparseIntArray();
        idIndexes.put(R.id.loading, 1);
        idIndexes.put(R.id.layout, 2);
        idIndexes.put(R.id.wallets, 3);
        idIndexes.put(R.id.textView9, 4);
        idIndexes.put(R.id.textView5, 5);
        idIndexes.put(R.id.tickerView, 6);
        idIndexes.put(R.id.markets, 7);
        idIndexes.put(R.id.services, 8);
        idIndexes.put(R.id.soldier, 9);
        idIndexes.put(R.id.right_panel, 10);
        idIndexes.put(R.id.pardisbanner, 11);
        idIndexes.put(R.id.amrie, 12);
        idIndexes.put(R.id.left_panel, 13);
        idIndexes.put(R.id.sadaf3, 14);
        idIndexes.put(R.id.servicestitle, 15);
        idIndexes.put(R.id.horizontalserviceslayout, 16);
        idIndexes.put(R.id.card1, 17);
        idIndexes.put(R.id.image1, 18);
        idIndexes.put(R.id.text1, 19);
        idIndexes.put(R.id.view1, 20);
        idIndexes.put(R.id.card2, 21);
        idIndexes.put(R.id.image2, 22);
        idIndexes.put(R.id.text2, 23);
        idIndexes.put(R.id.view2, 24);
        idIndexes.put(R.id.card3, 25);
        idIndexes.put(R.id.image3, 26);
        idIndexes.put(R.id.text3, 27);
        idIndexes.put(R.id.view3, 28);
        idIndexes.put(R.id.card4, 29);
        idIndexes.put(R.id.image4, 30);
        idIndexes.put(R.id.text4, 31);
        idIndexes.put(R.id.view4, 32);
        idIndexes.put(R.id.card5, 33);
        idIndexes.put(R.id.image5, 34);
        idIndexes.put(R.id.text5, 35);
        idIndexes.put(R.id.view5, 36);
        idIndexes.put(R.id.card6, 37);
        idIndexes.put(R.id.image6, 38);
        idIndexes.put(R.id.text6, 39);
        idIndexes.put(R.id.view6, 40);
    }

    /**
     * Starts with every bit set, so c() returns true even before markDirty runs; markDirty then
     * narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    public HomeBinding(b.k.d_2 _bindingComponent, View _root) {
        // The count 41 must cover every index the private constructor reads, 0 through 40.
        this(_bindingComponent, _root, ViewDataBinding.a(_bindingComponent, _root, 41, idIndexes));
    }

    // Maps the layout's views once and hands the resulting array to the base binding.
    private HomeBinding(b.k.d_2 _bindingComponent, View _root, Object[] bindings) {
        // The casts depend on slot numbers from idIndexes. For example, R.id.amrie maps to 12, so
        // bindings[12] is cast to MaterialCardView and becomes amrieCard; renumbering an id in the
        // table means updating the matching cast here.
        super(_bindingComponent, _root, 0, (MaterialCardView) bindings[12], (MaterialCardView) bindings[17], (MaterialCardView) bindings[21], (MaterialCardView) bindings[25], (MaterialCardView) bindings[29], (MaterialCardView) bindings[33], (MaterialCardView) bindings[37], (HorizontalScrollView) bindings[16], (ImageView) bindings[18], (ImageView) bindings[22], (ImageView) bindings[26], (ImageView) bindings[30], (ImageView) bindings[34], (ImageView) bindings[38], (LinearLayout) bindings[2], (LinearLayout) bindings[13], (ImageView) bindings[1], (MaterialCardView) bindings[7], (MaterialCardView) bindings[11], (LinearLayout) bindings[10], (MaterialCardView) bindings[14], (NestedScrollView) bindings[0], (TextView) bindings[8],
                (TextView) bindings[15], (MaterialCardView) bindings[9], (TextView) bindings[19], (TextView) bindings[23],
                (TextView) bindings[27],
                (TextView) bindings[31], (TextView) bindings[35],
                (TextView) bindings[39], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (View) bindings[20], (View) bindings[24], (View) bindings[28], (View) bindings[32], (View) bindings[36], (View) bindings[40], (MaterialCardView) bindings[3]);
        this.root.setTag(null);
        _root.setTag(b.k.g.a_2.dataBinding, this);
        // Called last, after the fields and tags are set, so d() runs on a fully built binding.
        markDirty();
    }

    @Override
    public void a() {
        synchronized (this) {
            // After this, c() returns false until markDirty sets the flag again.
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
        // d() is called after the synchronized block ends, so it runs without holding this
        // object's monitor.
        d();
    }

}
