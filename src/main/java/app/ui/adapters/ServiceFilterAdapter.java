/*
 * Shows the entries of a ServicesFilter as rows with a title, a broker count and a logo. Row taps
 * become ServiceFilterClickListener instances, which pass the position to the listener field. Rows
 * are bound from items, the content list taken from filter at construction, while getItemCount
 * asks filter for its content again.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.markets.services.filter.Content;
import com.mirarel.tinet.domain.markets.services.filter.ServicesFilter;

import java.util.List;

import app.util.StringHelper;

public class ServiceFilterAdapter extends RecyclerView.Adapter {

    public ServicesFilter filter;
    public List<Content> items;
    public Context context;
    /**
     * Read at click time and cast by ServiceFilterClickListener, so it must be set before any row
     * is tapped.
     */
    public ItemClickListener listener;

    public ServiceFilterAdapter(Context context, ServicesFilter filter) {
        this.filter = filter;
        this.context = context;
        // Keeps the list returned now. getItemCount reads filter.getContent() instead, so both
        // must stay the same list for bound positions to match the count.
        items = filter.getContent();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = StringHelper.inflateView(parent, R.layout.service_filter_recyclerview, parent, false);
        return new ServiceFilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceFilterViewHolder departmentViewHolder = (ServiceFilterViewHolder) holder;

        departmentViewHolder.titleView.setText(items.get(position).getTitle());
        // The broker count is followed by a space and a fixed word.
        departmentViewHolder.countView.setText(items.get(position).getBrokerCount() + " \u06a9\u0627\u0631\u06af\u0632\u0627\u0631");
        String logo = items.get(position).getLogo();
        // The logo name is appended to a fixed media base path; the result is loaded only when the
        // logo is non-null.
        String media = StringHelper.newBuilder("https://api.media-host.example/service/media/")
                .append(items.get(position).getLogo())
                .toString();

        if(logo != null){
            Glide.with(context)
                    .load(media)
                    .into(departmentViewHolder.logoView);
        } else {
            // Empties the view so a recycled row does not show another entry's logo.
            Glide.with(context).clear(departmentViewHolder.logoView);
        }

        // A new listener is created on each bind so it holds the position of this bind.
        departmentViewHolder.itemView.setOnClickListener(new ServiceFilterClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return filter.getContent().size();
    }

    public class ServiceFilterViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView countView;
        public ImageView logoView;

        public ServiceFilterViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.title);
            countView = itemView.findViewById(R.id.count);
            logoView = itemView.findViewById(R.id.image);
        }
    }

    /**
     * Implemented by MarketServicesFragment; ServiceFilterClickListener casts the listener to it.
     */
    public interface ItemClickListener {
        void openServiceDetail(int position);
    }
}
