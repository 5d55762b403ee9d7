/*
 * Abstract binding base whose constructor forwards the first three arguments to ViewDataBinding
 * and keeps the toolbar layout's back ImageView as a final field. ToolbarContainerBinding2 fills
 * that field from slot 3.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBaseBinding extends ViewDataBinding {
  public final ImageView back;

  public ToolbarContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBar, ImageView back, FrameLayout containerfrag, TextView tittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

}
