/*
 * Binds a list of Content_ entries to RecyclerView rows, showing each entry's getFaTitle text in
 * the department_list_item layout. Each bind attaches a DepartmentClickListener that holds this
 * adapter and the row position. A tap passes that position to the OnDepartmentClickListener stored
 * in the public clickListener field. The list is held by reference, so counting and binding read
 * its current contents.
 */
package app.syvelio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.StringHelper;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.searchpardis.category.Content_;

import java.util.List;

public class DepartmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Content_> departments;
    /**
     * Read when a row is tapped, not when it is bound, so it can be assigned after the adapter is
     * attached; it must be non-null before the first tap.
     */
    public OnDepartmentClickListener clickListener;

    public interface OnDepartmentClickListener {
        void onItemClick(int position);
    }

    public class DepartmentViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public DepartmentViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.department);
        }
    }

    public DepartmentAdapter(Context context, List<Content_> departments) {
        this.departments = departments;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored and every row inflates department_list_item, which must contain a
        // TextView with the department id for the holder lookup.
        View v = StringHelper.inflateView(parent, R.layout.department_list_item, parent, false);
        return new DepartmentViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((DepartmentViewHolder) holder).titleView.setText(departments.get(position).getFaTitle());
        ((DepartmentViewHolder) holder).itemView.setOnClickListener(new DepartmentClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return departments.size();
    }


}
