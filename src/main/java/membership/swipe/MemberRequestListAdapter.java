/*
 * Shows pending department member requests in a RecyclerView, one member_request_recycler row per
 * request with its creation date and the requesting person's name. Items are fetched through
 * requests.getContent() on each call, so the adapter holds the wrapper object rather than a copied
 * list.
 */
package membership.swipe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.StringHelper;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.managerequest.Content;
import com.mirarel.tinet.domain.syvelio.managerequest.DepartmentMemberRequestsPending;

public class MemberRequestListAdapter extends RecyclerView.Adapter {

    public DepartmentMemberRequestsPending requests;

    /**
     * Context is ignored; the requests object is kept by reference.
     */
    public MemberRequestListAdapter( Context context, DepartmentMemberRequestsPending requests ) {
        this.requests = requests;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType ) {
        View view = StringHelper.inflateView( parent, R.layout.member_request_recycler, parent, false );
        return new RequestViewHolder( view );
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position ) {

        RequestViewHolder viewHolder = (RequestViewHolder)holder;
        // Each element of getContent() is cast to the managerequest Content type, and a different
        // element type throws ClassCastException here.
        viewHolder.dateView.setText( ((Content) requests.getContent().get( position )).getCreationDate() );
        // getRequestPersonName() must not return null, or binding this row fails.
        viewHolder.companyView.setText( ((Content) requests.getContent().get( position )).getRequestPersonName().getName() );

    }

    @Override
    public int getItemCount() {
        return requests.getContent().size();
    }

    /**
     * Finds the date and company TextViews once, when the row is created.
     */
    public class RequestViewHolder extends RecyclerView.ViewHolder {

        public TextView dateView;
        public TextView companyView;

        public RequestViewHolder( View itemView ) {
            super( itemView );

            dateView = itemView.findViewById( R.id.date );
            companyView = itemView.findViewById( R.id.company );

        }
    }
}
