/*
 * Abstract base that stores five views of a list screen in public final fields for subclasses and
 * callers: a container, an image, a card, a RecyclerView and the enclosing NestedScrollView.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class RecyclerBaseBinding extends ViewDataBinding
{

    @NonNull public final LinearLayout container;
   @NonNull public final ImageView image ; @NonNull public final MaterialCardView card;
    @NonNull public final RecyclerView list;
    @NonNull public final NestedScrollView scrollContainer;
   public RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             @NonNull LinearLayout container,
                             @NonNull ImageView image,
                             @NonNull MaterialCardView card,
                             @NonNull RecyclerView list,
                             @NonNull NestedScrollView scroll)

   {
       super(_bindingComponent, _root, _localFieldCount);
       this.container = container;
       this.image = image;
       this.card = card;
       this.list = list;
       this.scrollContainer = scroll;
   }

}
