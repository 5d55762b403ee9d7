/*
 * Takes a view pager, a NestedScrollView and a tab layout in that order, and keeps only the scroll
 * view, as scrollRoot.
 */
package app.databinding2;

import android.view.View;

public abstract class PagerTabsBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.core.widget.NestedScrollView scrollRoot;

    public PagerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager pagerservice
        , androidx.core.widget.NestedScrollView scrollRoot0
        , com.google.android.material.tabs.TabLayout tabservice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollRoot = scrollRoot0;
    }
}
