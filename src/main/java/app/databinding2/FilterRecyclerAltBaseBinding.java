/*
 * Stores five final view references for a subclass, set once by the constructor after the binding
 * component, root and local field count go to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterRecyclerAltBaseBinding extends ViewDataBinding {
    public final TextView filterText;
    public final ImageView iconImage;
    public final ImageView loadingImage;
    public final TextView nodata;
    public final RecyclerView recyclerView;

    public FilterRecyclerAltBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView filter
        , ImageView imageView26
        , ImageView loading
        , TextView nodata
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Names differ from arguments here: filterText takes filter, iconImage takes imageView26,
        // loadingImage takes loading and recyclerView takes recycler.
        this.filterText = filter;
        this.iconImage = imageView26;
        this.loadingImage = loading;
        this.nodata = nodata;
        this.recyclerView = recycler;
    }

}
