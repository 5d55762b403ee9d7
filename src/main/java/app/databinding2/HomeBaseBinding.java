/*
 * Holds final references to the views of one layout, so code using the binding reaches them as
 * fields. The views include six numbered groups of card, image, text and divider, several more
 * cards, a ticker text, a loading image and the scrolling container. The abstract class has one
 * constructor, which passes its first three arguments to ViewDataBinding and then copies view
 * arguments into fields, renaming many of them on the way. HomeBinding is the subclass shown that
 * builds it, casting slots of its view array into these arguments.
 */
package app.databinding2;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life.
 */
public abstract class HomeBaseBinding extends ViewDataBinding {
    /**
     * Taken from the argument named amrie, which HomeBinding fills from array slot 12.
     */
    public final MaterialCardView amrieCard;
    /**
     * Numbered fields follow the argument suffix: card1 through card6 land in firstCard through
     * sixthCard, and the image, text and view arguments map the same way.
     */
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final MaterialCardView fourthCard;
    public final MaterialCardView fifthCard;
    public final MaterialCardView sixthCard;
    public final HorizontalScrollView horizontalServices;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;
    public final ImageView sixthImage;
    public final LinearLayout layout;
    public final ImageView loading;
    public final MaterialCardView markets;
    public final MaterialCardView banner;
    public final MaterialCardView sadaf;
    /**
     * Although named root, this field holds the scroll argument; HomeBinding passes its array slot
     * 0 there, the slot that no id in its table maps to.
     */
    public final NestedScrollView root;
    public final TextView servicesTitle;
    public final MaterialCardView soldierCard;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView textView5;
    public final TextView ticker;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    public final View fourthDivider;
    public final View fifthDivider;
    public final View sixthDivider;
    public final MaterialCardView wallets;

    /**
     * Argument names follow the layout ids while the fields use other names. HomeBinding passes
     * the views purely by position, so any change to this parameter order must be matched in its
     * super call.
     */
    public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           MaterialCardView amrie, MaterialCardView card1, MaterialCardView card2,
                           MaterialCardView card3, MaterialCardView card4, MaterialCardView card5,
                           MaterialCardView card6, HorizontalScrollView horizontalserviceslayout,
                           ImageView image1, ImageView image2, ImageView image3, ImageView image4,
                           ImageView image5, ImageView image6, LinearLayout layout, LinearLayout leftPanel,
                           ImageView loading, MaterialCardView markets, MaterialCardView pardisbanner,
                           LinearLayout rightPanel, MaterialCardView sadaf3, NestedScrollView scroll,
                           TextView services, TextView servicestitle, MaterialCardView soldier,
                           TextView text1, TextView text2, TextView text3, TextView text4,
                           TextView text5, TextView text6, TextView textView5, TextView textView9,
                           TextView tickerView, View view1, View view2, View view3, View view4,
                           View view5, View view6, MaterialCardView wallets) {
        // The int argument goes straight to ViewDataBinding; HomeBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.amrieCard = amrie;
        this.firstCard = card1;
        this.secondCard = card2;
        this.thirdCard = card3;
        this.fourthCard = card4;
        this.fifthCard = card5;
        this.sixthCard = card6;
        this.horizontalServices = horizontalserviceslayout;
        this.firstImage = image1;
        this.secondImage = image2;
        this.thirdImage = image3;
        this.fourthImage = image4;
        this.fifthImage = image5;
        this.sixthImage = image6;
        this.layout = layout;
        this.loading = loading;
        this.markets = markets;
        this.banner = pardisbanner;
        this.sadaf = sadaf3;
        this.root = scroll;
        this.servicesTitle = servicestitle;
        this.soldierCard = soldier;
        this.firstText = text1;
        this.secondText = text2;
        this.thirdText = text3;
        this.fourthText = text4;
        this.fifthText = text5;
        this.sixthText = text6;
        this.textView5 = textView5;
        this.ticker = tickerView;
        this.firstDivider = view1;
        this.secondDivider = view2;
        this.thirdDivider = view3;
        this.fourthDivider = view4;
        this.fifthDivider = view5;
        this.sixthDivider = view6;
        this.wallets = wallets;
    }

}
