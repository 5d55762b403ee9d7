/*
 * Abstract binding base holding final references to the views of a search layout: a filter text,
 * the search input, a search icon, two loading images, a RecyclerView and its NestedScrollView.
 * Its constructor passes the first three arguments to ViewDataBinding and copies view arguments
 * into fields. SearchBinding supplies those arguments from its slot array.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchBaseBinding extends ViewDataBinding {
  public final TextView filter;
  public final ImageView loading;
  /**
   * Filled from the argument loading2, slot 9 in SearchBinding, just as searchIcon comes from
   * search1.
   */
  public final ImageView secondLoading;
  public final RecyclerView recycler;
  public final NestedScrollView scroll;
  public final TextInputEditText search;
  public final ImageView searchIcon;

  public SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filter, ImageView imageView28, ImageView loading, ImageView loading2,
      RecyclerView recycler, NestedScrollView scroll, TextInputEditText search, ImageView search1,
      TextInputLayout textInputLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.loading = loading;
    this.secondLoading = loading2;
    this.recycler = recycler;
    this.scroll = scroll;
    this.search = search;
    this.searchIcon = search1;
  }

}
