/*
 * Abstract base for a wallets screen binding. After the ViewDataBinding arguments, its constructor
 * accepts fourteen views in a fixed order. It keeps eight of them in public final fields: two
 * images, the banner layout, the manage card, the pager, the title, the scroll container and the
 * tabs.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class WalletsBaseBinding extends ViewDataBinding
{

   @NonNull public final ImageView firstImage;
    @NonNull public final ConstraintLayout bannerLayout;

    @NonNull public final ImageView secondImage;

   @NonNull public final MaterialCardView manageCard;
    @NonNull public final ViewPager pager; @NonNull public final TextView titleText;
    @NonNull public final NestedScrollView scrollContainer;
    @NonNull public final TabLayout tabs;


    /**
     * Stored fields are chosen by position, so parameters of the same type, such as the three
     * ImageViews or four TextViews, must arrive in this order; a swap compiles but binds the wrong
     * view.
     */
    public WalletsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             @NonNull ImageView firstImage, @NonNull ConstraintLayout bannerLayout,
                             @NonNull ImageView fourthImage, @NonNull LinearLayout layout, @NonNull ImageView secondImage,
                             @NonNull MaterialCardView manageCard, @NonNull ViewPager pager,
                             @NonNull TextView titleText, @NonNull NestedScrollView scrollContainer,
                             @NonNull TextView thirdText, @NonNull TabLayout tabs, @NonNull TextView textView47,
                             @NonNull TextView text, @NonNull MaterialCardView textView403)
    {
        // No field is read or null-checked here; each assignment copies the reference it is given.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.bannerLayout = bannerLayout;

        this.secondImage = secondImage;

        this.manageCard = manageCard;
        this.pager = pager;
        this.titleText = titleText;
        this.scrollContainer = scrollContainer;
        this.tabs = tabs;

    }

}
