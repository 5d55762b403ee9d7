/*
 * Holds an ImageView, a TextView and a RecyclerView passed in that order. Each one is stored in a
 * final field.
 */
package app.databinding2;

import android.view.View;

public abstract class RecyclerListBinding2 extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView icon;

    public final android.widget.TextView emptyText;

    public final androidx.recyclerview.widget.RecyclerView list;

    public RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon0
        , android.widget.TextView textView82
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon0;
        // emptyText holds the textView82 argument.
        this.emptyText = textView82;
        this.list = recyclerView;
    }
}
