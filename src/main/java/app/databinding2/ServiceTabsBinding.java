/*
 * Gives typed access to a tabbed service screen. The constructor takes six views in order: a
 * loading image, a view pager, a root NestedScrollView, a tab layout and two text views. It keeps
 * five of them, renamed as loadingImage, pager, rootScroll, tabs and titleText.
 */
package app.databinding2;

import android.view.View;

public abstract class ServiceTabsBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView loadingImage;

    public final androidx.viewpager.widget.ViewPager pager;

    public final androidx.core.widget.NestedScrollView rootScroll;

    public final com.google.android.material.tabs.TabLayout tabs;

    public final android.widget.TextView titleText;

    public ServiceTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView loading
        , androidx.viewpager.widget.ViewPager pagerservice
        , androidx.core.widget.NestedScrollView root0
        , com.google.android.material.tabs.TabLayout tabservice
        , android.widget.TextView textView55
        , android.widget.TextView textView56
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImage = loading;
        this.pager = pagerservice;
        this.rootScroll = root0;
        this.tabs = tabservice;
        // titleText holds the second text view, textView56.
        this.titleText = textView56;
    }
}
