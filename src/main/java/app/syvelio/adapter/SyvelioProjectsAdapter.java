/*
 * Lists project Content entries, each with a title and shortened start and end values from
 * getProjectRunTime().getFrom() and getTo(). A value longer than three characters is cut to its
 * first four characters, and a shorter one is shown whole. The list is held by reference and read
 * on every bind and count.
 */
package app.syvelio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.StringHelper;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.projects.Content;

import java.util.List;

public class SyvelioProjectsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Content> projects;

    /**
     * Holds the title view and the two date text views, found once in
     * syvelio_page_projects_recycler.
     */
    public class SyvelioProjectViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView startDateView;
        public TextView endDateView;

        public SyvelioProjectViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.title);
            startDateView = (TextView) view.findViewById(R.id.start_date);
            endDateView = (TextView) view.findViewById(R.id.end_date);
        }
    }

    public SyvelioProjectsAdapter(Context context, List<Content> projects) {
        this.projects = projects;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = StringHelper.inflateView(parent, R.layout.syvelio_page_projects_recycler, parent, false);
        return new SyvelioProjectViewHolder(v);
    }

    /**
     * Testing length above 3 keeps substring(0, 4) in bounds. A four-character value passes the
     * test and comes back whole, while a three-character value takes the else branch unchanged. A
     * null start value throws at length(), as the end value does, and getProjectRunTime must be
     * non-null for every entry.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SyvelioProjectViewHolder) holder).titleView.setText(projects.get(position).getProjectTitle());
        // Only the first four characters (the year) of each date are shown
        if (projects.get(position).getProjectRunTime().getFrom().length() > 3)
            ((SyvelioProjectViewHolder) holder).startDateView.setText(projects.get(position).getProjectRunTime().getFrom().substring(0, 4));
        else
            ((SyvelioProjectViewHolder) holder).startDateView.setText(projects.get(position).getProjectRunTime().getFrom());
        // The end value is cut the same way as the start value. A value of three characters or
        // fewer is shown as it is, and a null value throws on length().
        if (projects.get(position).getProjectRunTime().getTo().length() > 3)
            ((SyvelioProjectViewHolder) holder).endDateView.setText(projects.get(position).getProjectRunTime().getTo().substring(0, 4));
        else
            ((SyvelioProjectViewHolder) holder).endDateView.setText(projects.get(position).getProjectRunTime().getTo());
    }

    /**
     * Counts the same list that onBindViewHolder indexes.
     */
    @Override
    public int getItemCount() {
        return projects.size();
    }

}
