/*
 * Handles a click on one ServiceFilterAdapter row. It keeps the position from bind time and on
 * click casts the adapter's listener to MarketServicesFragment, so the listener must be that
 * fragment, then calls openServiceDetail with the position.
 */
package app.ui.adapters;

import android.view.View;

import app.broker.request.MarketServicesFragment;

public class ServiceFilterClickListener implements View.OnClickListener {

    public final ServiceFilterAdapter adapter;
    public final int position;

    public ServiceFilterClickListener(ServiceFilterAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ServiceFilterAdapter.ItemClickListener itemClickListener = adapter.listener;
        ((MarketServicesFragment) itemClickListener).openServiceDetail(position);
    }
}
