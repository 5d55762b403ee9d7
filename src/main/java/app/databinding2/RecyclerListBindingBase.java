/*
 * Holds the loading image, the RecyclerView and the root NestedScrollView of the list screen as
 * final fields, assigned in the order RecyclerListBinding passes them. RecyclerListBinding uses
 * scrollView straight after super(...), so the field must be set here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBindingBase extends ViewDataBinding {
    public final ImageView loadingImage;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;

    public RecyclerListBindingBase(Object obj, View view, int i, ImageView imageView, RecyclerView recyclerView2, NestedScrollView nestedScrollView) {
        super(obj, view, i);
        this.loadingImage = imageView;
        this.recyclerView = recyclerView2;
        this.scrollView = nestedScrollView;
    }
}
