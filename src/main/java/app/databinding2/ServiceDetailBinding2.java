/*
 * Builds a binding, extending TabbedViewPagerBaseBinding, for a layout with a card, an image, a
 * loading image, a count text and a TabLayout with a ViewPager. A static table assigns 11 ids to
 * slots 1 to 11, and the public constructor passes it with the count 12 to ViewDataBinding.a. The
 * private constructor casts slot 0 as the NestedScrollView and the rest into the base arguments.
 * It then clears the scroll view's tag, tags the given root with itself and marks itself dirty;
 * a(), c() and markDirty share the synchronized dirtyFlags field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.mirarel.tinet.R;

public class ServiceDetailBinding2 extends TabbedViewPagerBaseBinding {
    public static final SparseIntArray idIndexes;

    static {
        idIndexes = new SparseIntArray();
        idIndexes.put(R.id.titleservice, 1);
        idIndexes.put(R.id.descriptiontitle, 2);
        idIndexes.put(R.id.card, 3);
        idIndexes.put(R.id.image, 4);
        idIndexes.put(R.id.loading, 5);
        idIndexes.put(R.id.textView16, 6);
        idIndexes.put(R.id.textView17, 7);
        idIndexes.put(R.id.count, 8);
        idIndexes.put(R.id.guideline3, 9);
        idIndexes.put(R.id.tabservice, 10);
        idIndexes.put(R.id.pagerservice, 11);
    }

    /**
     * Starts with all bits set, so c() is true until a() runs.
     */
    public long dirtyFlags = -1L;

    public ServiceDetailBinding2(b.k.d_2 _bindingComponent, View _root) {
        // 12 covers slot 0 plus the 11 table entries.
        this(_bindingComponent, _root, ViewDataBinding.a(_bindingComponent, _root, 12, idIndexes));
    }

    // Maps the layout's views once and hands the resulting array to the base binding.
    private ServiceDetailBinding2(b.k.d_2 _bindingComponent, View _root, Object[] bindings) {
        // The eighth argument, bindings[0], is the NestedScrollView; slot 0 has no id in the
        // table, and the other slots follow it, for example R.id.pagerservice at 11 becomes the
        // ViewPager.
        super(_bindingComponent, _root, 0, (MaterialCardView) bindings[3], (TextView) bindings[8], (TextView) bindings[2], (Guideline) bindings[9], (ImageView) bindings[4], (ImageView) bindings[5], (ViewPager) bindings[11], (NestedScrollView) bindings[0], (TabLayout) bindings[10], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[1]);
        this.scroll.setTag(null);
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
        // d() is called only after the flag is set and the lock is released.
        d();
    }
}
