/*
 * Holds four final view references, an ImageView, a TextView, a RecyclerView and a
 * NestedScrollView, set once by the constructor after the binding component, root and local field
 * count go to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadingRecyclerBaseBinding extends ViewDataBinding {
    public final ImageView loadingImage;
    public final TextView nodata;
    public final RecyclerView recyclerview;
    public final NestedScrollView scrollView;

    public LoadingRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView loading
        , TextView nodata
        , RecyclerView recyclerview
        , NestedScrollView scrollView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only this field's name differs from its argument: loadingImage takes loading.
        this.loadingImage = loading;
        this.nodata = nodata;
        this.recyclerview = recyclerview;
        this.scrollView = scrollView;
    }

}
