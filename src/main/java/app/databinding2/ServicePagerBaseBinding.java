/*
 * Holds one final RecyclerView reference, set by the constructor after the binding component, root
 * and local field count are passed to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ServicePagerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerservicepager;

    public ServicePagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerservicepager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerservicepager = recyclerservicepager;
    }

}
