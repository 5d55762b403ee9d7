/*
 * Gives typed access to a service detail layout. The constructor takes nineteen views in a fixed
 * order, including guidelines, labels and a scroll view. It keeps eight as final fields: six
 * TextViews (broker, count, discount, price, service, type) and two MaterialButtons (payment,
 * queue). Each stored field takes the parameter of the same name. A subclass must pass the views
 * in exactly this order, because many arguments share the TextView type.
 */
package app.databinding2;

import android.view.View;

public abstract class ServiceDetailBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView broker;

    public final android.widget.TextView count;

    public final android.widget.TextView discount;

    public final com.google.android.material.button.MaterialButton payment;

    public final android.widget.TextView price;

    public final com.google.android.material.button.MaterialButton queue;

    public final android.widget.TextView service;

    public final android.widget.TextView type;

    public ServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView broker
        , android.widget.TextView count
        , android.widget.TextView discount
        , androidx.constraintlayout.widget.Guideline guideline10
        , androidx.constraintlayout.widget.Guideline guideline11
        , androidx.constraintlayout.widget.Guideline guideline9
        , android.widget.ImageView imageView24
        , com.google.android.material.button.MaterialButton payment
        , android.widget.TextView price
        , com.google.android.material.button.MaterialButton queue
        , androidx.core.widget.NestedScrollView scroll
        , android.widget.TextView service
        , android.widget.TextView textView31
        , android.widget.TextView textView34
        , android.widget.TextView textView36
        , android.widget.TextView textView37
        , android.widget.TextView textView38
        , android.widget.TextView textView39
        , android.widget.TextView type
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged. The subclass in this package passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.broker = broker;
        this.count = count;
        this.discount = discount;
        this.payment = payment;
        this.price = price;
        this.queue = queue;
        this.service = service;
        this.type = type;
    }
}
