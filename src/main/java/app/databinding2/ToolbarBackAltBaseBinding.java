/*
 * Keeps a single final ImageView, backbtn, taken from the second of its four view arguments; the
 * binding component, root and local field count go to ViewDataBinding first.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBackAltBaseBinding extends ViewDataBinding {
    public final ImageView backbtn;

    public ToolbarBackAltBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar appbar
        , ImageView backbtn
        , FrameLayout containerfrag
        , TextView tittle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backbtn = backbtn;
    }

}
