/*
 * Holds one final ImageView field, back, filled from the argument of the same name after the
 * binding component, root and local field count are passed up to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBackBaseBinding extends ViewDataBinding {
    public final ImageView back;

    public ToolbarBackBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar app_bar
        , ImageView back
        , FrameLayout containerfrag
        , TextView tittle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }

}
