/*
 * Shows service Content entries with a title and description. Each row's image view gets one of
 * two background drawables, depending on whether the row position is even or odd. Holders are
 * built from the shared syvelio_list_item_recycler layout, and the list is read by reference on
 * every bind and count.
 */
package app.syvelio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.StringHelper;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.service.Content;

import java.util.List;

public class SyvelioServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Content> services;


    /**
     * If any of these lookups returns null, the failure shows up only later, as a
     * NullPointerException in onBindViewHolder.
     */
    public class SyvelioServiceViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descriptionView;
        public ImageView imageView;

        public SyvelioServiceViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.title);
            descriptionView = (TextView) view.findViewById(R.id.description);
            imageView = (ImageView) view.findViewById(R.id.image);
        }
    }

    public SyvelioServiceAdapter(Context context, List<Content> services) {
        this.services = services;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the SyvelioListAdapter row layout. It must contain title, description and image
        // ids for the holder lookups.
        View v = StringHelper.inflateView(parent, R.layout.syvelio_list_item_recycler, parent, false);
        return new SyvelioServiceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SyvelioServiceViewHolder) holder).titleView.setText(services.get(position).getTitle());
        ((SyvelioServiceViewHolder) holder).descriptionView.setText(services.get(position).getDescription());

        // Alternate the background between even and odd rows
        int positionMode = position % 2;
        // Both branches set a background, so a reused holder always gets the drawable for its new
        // position. For example, position 4 gives 0 and uses syvelio_page_service_recycler1, while
        // position 7 gives 1 and uses syvelio_page_service_recycler2. Only the view background
        // changes; the image content is not touched.
        if (positionMode == 0)
            ((SyvelioServiceViewHolder) holder).imageView.setBackgroundResource(R.drawable.syvelio_page_service_recycler1);
        else
            ((SyvelioServiceViewHolder) holder).imageView.setBackgroundResource(R.drawable.syvelio_page_service_recycler2);

    }

    /**
     * Counts the same list that onBindViewHolder indexes, so a null list fails here.
     */
    @Override
    public int getItemCount() {
        return services.size();
    }
}
