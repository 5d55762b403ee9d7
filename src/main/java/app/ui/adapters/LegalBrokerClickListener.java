/*
 * Handles a click on one LegalBrokersAdapter row. It keeps the position from bind time and passes
 * it to openBrokerDetail on the adapter's listener, which must be a BrokerListFragment.
 */
package app.ui.adapters;

import android.view.View;

import app.broker.request.BrokerListFragment;

public class LegalBrokerClickListener implements View.OnClickListener {

    public final LegalBrokersAdapter adapter;
    public final int position;

    public LegalBrokerClickListener(LegalBrokersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        LegalBrokersAdapter.BrokerClickListener brokerClickListener = adapter.listener;
        ((BrokerListFragment) brokerClickListener).openBrokerDetail(position);
    }
}
