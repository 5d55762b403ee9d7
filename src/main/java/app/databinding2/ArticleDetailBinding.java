/*
 * Gives typed access to five views. sViewsWithIds numbers four view ids 1 to 4, and the public
 * constructor passes the root and that table to ViewDataBinding.a. It then hands the resulting
 * array to the private constructor, which casts each slot by index into the base class.
 * mDirtyFlags is set by invalidateAll, tested by c() and cleared by a().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mirarel.tinet.R;

public class ArticleDetailBinding extends ArticleDetailBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    public ArticleDetailBinding(b.k.d_2 bindingComponent, View root) {
        // Size 5 is the top slot, 4, plus one; slot 0 has no id in the table and is cast to the
        // scroll view below.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sViewsWithIds));
    }

    private ArticleDetailBinding(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[4]
            );
        this.scrollView.setTag(null);
        root.setTag(b.k.g.a_2.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        d();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
