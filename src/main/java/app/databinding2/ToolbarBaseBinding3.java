/*
 * Abstract toolbar binding base whose constructor takes four toolbar views and exposes the one
 * passed as back through the icon field.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding3 extends ViewDataBinding
{

    @NonNull
    public final ImageView icon;


    public ToolbarBaseBinding3(Object _bindingComponent, View _root, int _localFieldCount
                             ,
                             @NonNull Toolbar appBar, @NonNull ImageView back,
                             @NonNull FrameLayout containerfrag, @NonNull TextView tittle)
    {
        // Java requires the super call first, so ViewDataBinding is initialised before icon is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = back;
    }

}
