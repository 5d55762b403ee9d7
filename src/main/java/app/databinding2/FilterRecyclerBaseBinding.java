/*
 * Holds five final view references, set by the constructor after it passes the binding component,
 * root and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterRecyclerBaseBinding extends ViewDataBinding {
    public final TextView filterButton;
    public final ImageView imageView26;
    public final ImageView loadingImage;
    public final TextView nodata;
    public final RecyclerView requestsRecycler;

    public FilterRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView filter
        , ImageView imageView26
        , ImageView loading
        , TextView nodata
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Argument filter fills filterButton, loading fills loadingImage and recycler fills
        // requestsRecycler; imageView26 and nodata keep their names.
        this.filterButton = filter;
        this.imageView26 = imageView26;
        this.loadingImage = loading;
        this.nodata = nodata;
        this.requestsRecycler = recycler;
    }

}
