/*
 * Holds one final RecyclerView reference, set by the constructor after it passes the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TransactionPagerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclertransactionpager;

    public TransactionPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclertransactionpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclertransactionpager = recyclertransactionpager;
    }

}
