package app.ui.adapters;

import android.view.View;

import app.broker.request.MarketServicesFragment;

/**
 * Calls openServiceDetail with the position captured at bind time. The adapter's listener must be
 * a MarketServicesFragment, or the cast throws ClassCastException.
 */
public class DepartmentClickListener implements View.OnClickListener {

    public final ServiceFilterAdapter listener;
    public final int position;

    public DepartmentClickListener(ServiceFilterAdapter fragment, int position) {
        this.listener = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ServiceFilterAdapter.ItemClickListener itemClickListener = listener.listener;
        ((MarketServicesFragment) itemClickListener).openServiceDetail(position);
    }
}
