package app.department.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

/**
 * Department filter for SyvelioListFragment; it resets paging and the list, then reloads page 1.
 */
public class DepartmentFilterListener implements PopupMenu.OnMenuItemClickListener {
    public final SyvelioListFragment owner;

    public DepartmentFilterListener(SyvelioListFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The list and paging state are reset even when a load is running; the new load replaces
        // that one, whose answer is for the old filter.
        owner.adapter.contents.clear();

        owner.searching = false;
        owner.nextPage = 1;
        owner.loading = false;
        owner.query = null;
        if (menuItem.getItemId() == 0) {
            owner.departmentId = null;
            if (!owner.loading) {
                owner.viewModel.loadDepartmentUsers(null, null, 1);
            }
            owner.binding.filter.setText(menuItem.getTitle());
            owner.binding.search.setText("");


        } else {
            // Looks up the id by display title. Duplicate titles resolve to the last id stored,
            // and an unknown title gives null.
            owner.departmentId = owner.departmentIds.get(menuItem.getTitle());
            if (!owner.loading) {
                owner.viewModel.loadDepartmentUsers(owner.departmentId, null, 1);
                owner.binding.search.setText("");


            }
            owner.binding.filter.setText(menuItem.getTitle());

        }
        return false;
    }
}
