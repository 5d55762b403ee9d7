/*
 * Gives typed access to the main screen's drawer layout. The constructor takes nine views in a
 * fixed order: toolbar, bottom navigation, fragment container, menu image, drawer, navigation
 * view, relative layout and two text views. It keeps four of them as final fields.
 */
package app.databinding2;

import android.view.View;

public abstract class MainDrawerBinding extends androidx.databinding.ViewDataBinding {

    public final com.etebarian.meowbottomnavigation.MeowBottomNavigation bottomNavigation;

    public final android.widget.ImageView hamMenu;

    public final androidx.drawerlayout.widget.DrawerLayout drawer;

    public final com.google.android.material.navigation.NavigationView navigation;

    public MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar appBar
        , com.etebarian.meowbottomnavigation.MeowBottomNavigation bottomnavigation
        , android.widget.FrameLayout containerfrag
        , android.widget.ImageView hammenu
        , androidx.drawerlayout.widget.DrawerLayout drawer
        , com.google.android.material.navigation.NavigationView navigation
        , android.widget.RelativeLayout relative
        , android.widget.TextView tittle
        , android.widget.TextView version
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The lower-case parameter names map onto the camel-case fields here and on the next line.
        this.bottomNavigation = bottomnavigation;
        this.hamMenu = hammenu;
        // The subclass passes its slot 0 root here, so this field is the layout's root view.
        this.drawer = drawer;
        this.navigation = navigation;
    }
}
