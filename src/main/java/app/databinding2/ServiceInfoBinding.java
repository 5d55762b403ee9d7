/*
 * Gives typed access to a service information layout. The constructor takes twenty views in a
 * fixed order: cards, constraint layouts, icons, buttons, a scroll view and text views. It keeps
 * eleven as final fields. Several fields are renamed from their parameters, for example low to
 * lowButton and titlebroker to brokerTitle, so the assignments decide which view each field holds.
 * A subclass must match the parameter order exactly.
 */
package app.databinding2;

import android.view.View;

public abstract class ServiceInfoBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView image;

    /**
     * Holds the low argument.
     */
    public final com.google.android.material.button.MaterialButton lowButton;

    /**
     * Holds the pin argument.
     */
    public final android.widget.ImageView pinIcon;

    public final android.widget.TextView priceService;

    public final com.google.android.material.button.MaterialButton resumeButton;

    /**
     * A ConstraintLayout, taken from the selectbutton argument, not a Button widget.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout selectButton;

    public final android.widget.TextView serviceName;

    /**
     * Holds the tel argument.
     */
    public final android.widget.ImageView telIcon;

    /**
     * Holds the titlebroker argument.
     */
    public final android.widget.TextView brokerTitle;

    public final android.widget.TextView typeService;

    /**
     * Holds the web argument.
     */
    public final android.widget.ImageView webIcon;

    public ServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView card
        , androidx.constraintlayout.widget.ConstraintLayout constrainttop
        , android.widget.ImageView image
        , com.google.android.material.button.MaterialButton low
        , com.google.android.material.card.MaterialCardView materialCardView2
        , android.widget.ImageView pin
        , android.widget.TextView priceservice
        , com.google.android.material.button.MaterialButton resume
        , androidx.core.widget.NestedScrollView scroll
        , androidx.constraintlayout.widget.ConstraintLayout selectbutton
        , android.widget.TextView servicename
        , android.widget.ImageView tel
        , android.widget.TextView textView19
        , android.widget.TextView textView20
        , android.widget.TextView textView23
        , android.widget.TextView textView27
        , android.widget.TextView textView40
        , android.widget.TextView titlebroker
        , android.widget.TextView typeservice
        , android.widget.ImageView web
    ) {
        // _localFieldCount is handed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.lowButton = low;
        this.pinIcon = pin;
        this.priceService = priceservice;
        this.resumeButton = resume;
        this.selectButton = selectbutton;
        this.serviceName = servicename;
        this.telIcon = tel;
        this.brokerTitle = titlebroker;
        this.typeService = typeservice;
        this.webIcon = web;
    }
}
