/*
 * Abstract binding base for a toolbar layout with a back image, a fragment container and a title.
 * It keeps only the back ImageView in a final field and passes the first three arguments to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding2 extends ViewDataBinding {
    public final ImageView back;

    public ToolbarBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               Toolbar appbar, ImageView back, FrameLayout containerfrag,
                               TextView tittle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }

}
