package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class MarketBaseBinding extends ViewDataBinding {

    public final MaterialCardView cardContainer;

    public final RecyclerView recyclerButton;

    public final NestedScrollView scrollContainer;

    public final TextView titleText;

    public final ImageView filterIcon;

    public final ImageView searchButton;

    public final TextInputEditText searchInput;

    /**
     * Fields take parameters by position, not by name. titleText comes from editText,
     * recyclerButton from headerLayout, filterIcon from imageView19, and searchButton and
     * searchInput from imageView20 and textView40. myCity, imageView18, textView41 and textView42
     * are dropped.
     */
    public MarketBaseBinding(Object component, View root, int index, MaterialCardView container,
            TextView myCity, TextView editText, ImageView imageView18,
            ImageView imageView19, RecyclerView headerLayout, NestedScrollView scrollView,
            ImageView imageView20, TextInputEditText textView40, TextView textView41, TextView textView42) {
        super(component, root, index);
        this.cardContainer = container;
        this.titleText = editText;
        this.recyclerButton = headerLayout;
        this.scrollContainer = scrollView;
        this.filterIcon = imageView19;
        this.searchButton = imageView20;
        this.searchInput = textView40;
    }
}
