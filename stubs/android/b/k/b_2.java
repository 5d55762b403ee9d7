// Stand-in for androidx.databinding.DataBinderMapper, under the short name that
// app.databinding.DataBinderMapperImpl extends.
package b.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Gives the binding of an inflated layout, or null for a layout it does not know.
 */
public abstract class b_2 {

    /** getDataBinder for a layout with one root view. */
    public abstract ViewDataBinding a(d_2 bindingComponent, View view, int layoutId);

    /** getDataBinder for a layout with several root views. */
    public abstract ViewDataBinding a(d_2 bindingComponent, View[] views, int layoutId);

    /** collectDependencies: the mappers of the libraries this one builds on. */
    public List<b_2> a() {
        return Collections.emptyList();
    }
}
