/*
 * Keeps only the icon view from a four-view toolbar constructor; the toolbar, container and title
 * arguments are accepted but not stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public ToolbarBaseBinding(Object component, View root, int index, Toolbar toolbar,
            ImageView iconImage, FrameLayout containerLayout, TextView titleText) {
        super(component, root, index);
        // ToolbarContainerBinding fills this from slot 3, paired with R.id.back.
        this.iconImage = iconImage;
    }
}
