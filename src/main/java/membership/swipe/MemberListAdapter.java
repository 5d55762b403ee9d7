/*
 * Shows membership Content entries in a RecyclerView, one member_recycler row per entry with its
 * creation date, a person-type label and a name. The adapter holds the given list by reference and
 * reads it on every bind and count, so edits to that list appear only after the adapter is
 * notified.
 */
package membership.swipe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.StringHelper;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.membership.Content;

import java.util.List;

public class MemberListAdapter extends RecyclerView.Adapter {

    /**
     * Same list object passed to the constructor, not a copy; a null list fails as soon as
     * getItemCount runs.
     */
    public List<Content> contents;

    /**
     * The Context argument is neither stored nor used.
     */
    public MemberListAdapter( Context context, List<Content> requests ) {
        this.contents = requests;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType ) {
        View view = StringHelper.inflateView( parent, R.layout.member_recycler, parent, false );
        return new MemberViewHolder( view );
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position ) {

        MemberViewHolder viewHolder = (MemberViewHolder)holder;
        viewHolder.dateView.setText( contents.get( position ).getCreationDate() );
        // Person type 0 gets the first fixed label; every other value, including unexpected codes,
        // gets the second.
        if( contents.get( position ).getPersonType() == 0 )
            viewHolder.typeView.setText( "حقیقی" );
        else
            viewHolder.typeView.setText( "حقوقی" );
        viewHolder.familyView.setText( contents.get( position ).getName() );

    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    /**
     * Looks up the three TextViews once per inflated row, so binding can skip findViewById.
     */
    public class MemberViewHolder extends RecyclerView.ViewHolder {

        public TextView dateView;
        public TextView typeView;
        public TextView familyView;



        public MemberViewHolder(View itemView ) {
            super( itemView );

            dateView = itemView.findViewById( R.id.date );
            typeView = itemView.findViewById( R.id.type );
            familyView = itemView.findViewById( R.id.family );

        }
    }
}
