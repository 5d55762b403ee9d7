/*
 * Abstract base for a services dashboard binding. Its constructor takes the component, root and
 * local field count that ViewDataBinding needs, plus thirty-nine views in a fixed order, and
 * exposes four of them as public final fields. Subclasses decide which inflated view fills each
 * parameter position.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ServicesBaseBinding extends ViewDataBinding
{

    /**
     * Filled from the first view parameter, titleText.
     */
    @NonNull public final TextView titleText;

    /**
     * Taken from the parameter named layout, the twenty-seventh view argument.
     */
    @NonNull public final NestedScrollView scrollContainer;
    /**
     * Set from the service_count parameter, the thirtieth view argument.
     */
    @NonNull public final TextView countText;
    /**
     * Set from the service_presented_count parameter, the thirty-first view argument.
     */
    @NonNull public final TextView detailText;

    /**
     * Argument order is the contract: the four stored fields are picked by position, and swapping
     * two arguments of the same type still compiles but stores the wrong view.
     */
    public ServicesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             @NonNull TextView titleText,
                             @NonNull MaterialCardView first,
                             @NonNull MaterialCardView second,
                             @NonNull FrameLayout frameLayout,
                             @NonNull Guideline guideline,
                             @NonNull ImageView first_icon,
                             @NonNull ImageView fourth_icon,
                             @NonNull ImageView secondIcon,
                             @NonNull ImageView fifth_icon,
                             @NonNull ImageView third_icon,
                             @NonNull ImageView fourth__icon,
                             @NonNull ImageView seventh_icon,
                             @NonNull ImageView first_second_icon,
                             @NonNull ImageView third_third_icon,
                             @NonNull ImageView fifth_fifth_icon,
                             @NonNull ImageView sixth_sixth_icon,
                             @NonNull ImageView first_four_icon,
                             @NonNull ImageView second_seven_icon,
                             @NonNull ImageView twelfth_icon,
                             @NonNull MaterialCardView brokers_count_card,
                             @NonNull MaterialCardView finish_service_card,
                             @NonNull MaterialCardView income_list,
                             @NonNull MaterialCardView myServices,
                             @NonNull MaterialCardView paymentList,
                             @NonNull MaterialCardView pendingPaymentList,
                             @NonNull MaterialCardView product_bought,
                             @NonNull NestedScrollView layout,
                             @NonNull MaterialCardView see_service,
                             @NonNull MaterialCardView partnerCard,
                             @NonNull TextView service_count,
                             @NonNull TextView service_presented_count,
                             @NonNull TextView textView,
                             @NonNull TextView textView13,
                             @NonNull TextView textView22,
                             @NonNull TextView textView31,
                             @NonNull TextView textView77,
                             @NonNull TextView textView7d,
                             @NonNull TextView textView7d2,
                             @NonNull MaterialCardView want_broker_card)
    {
        // ViewDataBinding receives the component, root and local field count before any field here
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;

        this.scrollContainer = layout;
        this.countText = service_count;
        this.detailText = service_presented_count;

    }

}
