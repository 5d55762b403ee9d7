/*
 * Keeps the add card and the RecyclerView as final fields. RecyclerCardBinding passes them,
 * followed by a text view, in that order.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class RecyclerCardBindingBase extends ViewDataBinding {
    public final MaterialCardView addCard;
    public final RecyclerView recyclerView;

    /**
     * addCard comes from slot 2 (R.id.add) and recyclerView from slot 1 (R.id.recycler).
     */
    public RecyclerCardBindingBase(Object obj, View view, int i, MaterialCardView materialCardView, RecyclerView recyclerView2, TextView textView) {
        super(obj, view, i);
        this.addCard = materialCardView;
        this.recyclerView = recyclerView2;
    }
}
