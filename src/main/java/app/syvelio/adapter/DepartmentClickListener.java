/*
 * Row click handler that passes its fixed position to the adapter's clickListener. The position is
 * captured when the row is bound and is not updated if items move later.
 */
package app.syvelio.adapter;

import android.view.View;

public class DepartmentClickListener implements View.OnClickListener {
    public final DepartmentAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        adapter.clickListener.onItemClick(position);
    }

    public DepartmentClickListener(DepartmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
