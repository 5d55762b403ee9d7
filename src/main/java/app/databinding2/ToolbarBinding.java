/*
 * Takes a toolbar, a back ImageView, a fragment container and a title TextView in that order, and
 * keeps only the back image, as backButton.
 */
package app.databinding2;

import android.view.View;

public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView backButton;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar appBar
        , android.widget.ImageView back
        , android.widget.FrameLayout containerfrag
        , android.widget.TextView tittle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
    }
}
