/*
 * Keeps final references to five views that a subclass constructor passes in, after handing the
 * binding component, root and local field count up to ViewDataBinding; no method here reads or
 * changes the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleDetailBaseBinding extends ViewDataBinding {
    public final TextView date;
    public final TextView description;
    public final ImageView loadingImage;
    public final NestedScrollView scrollView;
    public final TextView title;

    public ArticleDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date
        , TextView description
        , ImageView loading
        , NestedScrollView scrollView
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.description = description;
        // The field is loadingImage but its argument is named loading; the other four fields share
        // their argument's name.
        this.loadingImage = loading;
        this.scrollView = scrollView;
        this.title = title;
    }

}
