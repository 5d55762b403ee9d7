// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (the mapper of the
// data-binding base-adapters library, which has no layouts), under the short name
// app.databinding.DataBinderMapperImpl names as its dependency.
package b.k.g.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.k.b_2;
import b.k.d_2;

public class a_2 extends b_2 {

    @Override
    public ViewDataBinding a(d_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding a(d_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
