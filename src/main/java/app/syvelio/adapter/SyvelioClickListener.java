package app.syvelio.adapter;

import android.view.View;

import app.department.ui.SyvelioListFragment;

public class SyvelioClickListener implements View.OnClickListener {
    public final SyvelioListAdapter adapter;
    public final int position;

    /**
     * The cast requires clickListener to be a SyvelioListFragment. Any other type throws
     * ClassCastException on tap, and null throws NullPointerException.
     */
    @Override
    public void onClick(View view) {
        ((SyvelioListFragment) adapter.clickListener).openPersonDetail(position);
    }

    public SyvelioClickListener(SyvelioListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
