/*
 * Holds typed references to a scrolling screen of MaterialCardViews. The constructor takes
 * thirteen views in a fixed order: one card, six ImageViews, four more cards, the NestedScrollView
 * and a last card. It stores the six cards and the scroll view in final fields. A subclass must
 * pass the views in exactly this order, because a swapped argument of the same type would still
 * compile.
 */
package app.databinding2;

import android.view.View;

public abstract class FinanceCardsBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView ariaTenderCard;

    public final com.google.android.material.card.MaterialCardView itCard;

    public final com.google.android.material.card.MaterialCardView kasbokarCard;

    public final com.google.android.material.card.MaterialCardView monaqesatCard;

    public final androidx.core.widget.NestedScrollView scrollView;

    public final com.google.android.material.card.MaterialCardView smartMoneyCard;

    public final com.google.android.material.card.MaterialCardView tashilatmaliCard;

    public FinanceCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView ariaTenderCard
        , android.widget.ImageView imageView6
        , android.widget.ImageView imagsdeView5
        , android.widget.ImageView imagseView5
        , android.widget.ImageView imagseView7
        , android.widget.ImageView imagsedView5
        , android.widget.ImageView imagsheView5
        , com.google.android.material.card.MaterialCardView itCard
        , com.google.android.material.card.MaterialCardView kasbokarCard
        , com.google.android.material.card.MaterialCardView monaqesatCard
        , androidx.core.widget.NestedScrollView scrollView
        , com.google.android.material.card.MaterialCardView smartMoneyCard
        , com.google.android.material.card.MaterialCardView tashilatmaliCard
    ) {
        // _localFieldCount is handed on unchanged. The subclass in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ariaTenderCard = ariaTenderCard;
        this.itCard = itCard;
        this.kasbokarCard = kasbokarCard;
        this.monaqesatCard = monaqesatCard;
        // This is the same view that the subclass reads from slot 0 and untags.
        this.scrollView = scrollView;
        this.smartMoneyCard = smartMoneyCard;
        this.tashilatmaliCard = tashilatmaliCard;
    }
}
