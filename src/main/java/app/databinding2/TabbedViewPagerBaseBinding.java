/*
 * Keeps seven final view references, two text views, two images, a ViewPager, a NestedScrollView
 * and a TabLayout, all set by the constructor after it passes the binding component, root and
 * local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedViewPagerBaseBinding extends ViewDataBinding {
    public final TextView count;
    public final ImageView iconImage;
    public final ImageView headerimage;
    public final ViewPager pager;
    public final NestedScrollView scroll;
    public final TabLayout tabs;
    public final TextView text3;

    /**
     * Views are matched by position: the MaterialCardView comes first, the ImageView stored as
     * iconImage sixth and the TextView stored as text3 last.
     */
    public TabbedViewPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardview2
        , TextView count
        , TextView count2
        , Guideline guideline2
        , ImageView headerimage
        , ImageView imageView49
        , ViewPager pager
        , NestedScrollView scroll
        , TabLayout tabs
        , TextView text
        , TextView text2
        , TextView text4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // count keeps the argument of the same name, as do headerimage, pager, scroll and tabs.
        this.count = count;
        // Field names differ from the arguments here: iconImage is imageView49, and below,
        // text3 is the text4 argument.
        this.iconImage = imageView49;
        this.headerimage = headerimage;
        this.pager = pager;
        this.scroll = scroll;
        this.tabs = tabs;
        this.text3 = text4;
    }

}
