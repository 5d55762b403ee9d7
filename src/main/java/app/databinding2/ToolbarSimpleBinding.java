/*
 * Keeps one view, the back button, from a four-view toolbar constructor; the other three arguments
 * are not stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarSimpleBinding extends ViewDataBinding {

    /**
     * Public and final, so it is set once here and then read directly by callers.
     */
    public final ImageView backButton;

    public ToolbarSimpleBinding(Object component, View root, int index, Toolbar titleView,
            ImageView loadingNode, FrameLayout materialCard, TextView tittleText) {
        super(component, root, index);
        this.backButton = loadingNode;
    }
}
