/*
 * Adds no fields to ViewDataBinding: the constructor forwards the binding component, root and
 * local field count, and a subclass such as ToolbarFragmentMinimalBinding keeps its own
 * RelativeLayout reference.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarEmptyBaseBinding extends ViewDataBinding {

    public ToolbarEmptyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar app_bar
        , ImageView back
        , FrameLayout containerfrag
        , TextView tittle
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

}
