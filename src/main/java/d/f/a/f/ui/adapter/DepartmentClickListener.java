/*
 * Click listener tied to one row that passes that row's position to the adapter's
 * DepartmentSelectionListener, read at click time, so the listener must be set by then.
 */
package d.f.a.f.ui.adapter;

import android.view.View;

public class DepartmentClickListener implements View.OnClickListener {


    public final DepartmentAdapter adapter;
    public final int position;

    public DepartmentClickListener(DepartmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        adapter.listener.onDepartmentClick(position);

    }
}
