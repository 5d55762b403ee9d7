/*
 * Abstract binding base that takes the views of a scrolling list layout, keeps the
 * NestedScrollView in the final field scroll, and passes the first three arguments to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ScrollListBaseBinding extends ViewDataBinding {
  public final NestedScrollView scroll;

  public ScrollListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView empty, MaterialCardView newly, RecyclerView recycler, NestedScrollView scroll,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scroll = scroll;
  }

}
