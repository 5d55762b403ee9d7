/*
 * Lists received department membership requests from a DepartmentMembershipRequestReceiveDto, one
 * row per element of getContent(). Each row shows the creation date, the name from
 * getReceivePersonName and the department title. It then shows a status label, icon and side-frame
 * colour chosen from the request state's integer status. setData swaps in a new dto and redraws
 * every row. The Context is used only for colour lookups.
 */
package app.syvelio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.StringHelper;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest.DepartmentMembershipRequestReceiveDto;

public class ReceivedRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public DepartmentMembershipRequestReceiveDto requestDto;
    public Context context;

    /**
     * Fields are assigned without casts because the generic findViewById infers the target type; a
     * view of a different type in the layout throws ClassCastException when the holder is built.
     */
    public class ReceivedRequestViewHolder extends RecyclerView.ViewHolder {

        public TextView dateView, titleView, nameView, typeView;
        public ImageView statusIcon;
        public FrameLayout rightFrame;

        public ReceivedRequestViewHolder(View view) {
            super(view);
            dateView = view.findViewById(R.id.date);
            titleView = view.findViewById(R.id.title);
            nameView = view.findViewById(R.id.name);
            typeView = view.findViewById(R.id.type);
            statusIcon = view.findViewById(R.id.image);
            rightFrame = view.findViewById(R.id.frame_right);
        }
    }

    public ReceivedRequestAdapter(Context context, DepartmentMembershipRequestReceiveDto requestDto) {
        this.requestDto = requestDto;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the same row layout as SentRequestAdapter, so both lists depend on its date,
        // title, name, type, image and frame_right ids.
        View v = StringHelper.inflateView(parent, R.layout.my_request_send_recycler_item, parent, false);
        return new ReceivedRequestViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((ReceivedRequestViewHolder) holder).dateView.setText(requestDto.getContent().get(position).getCreationDate());
        ((ReceivedRequestViewHolder) holder).nameView.setText(requestDto.getContent().get(position).getReceivePersonName().getName());
        ((ReceivedRequestViewHolder) holder).titleView.setText(requestDto.getContent().get(position).getDepartmentTitle());
        // Read once into a local so the switch compares the integer; getState must be non-null for
        // every entry, or this line throws.
        int status = requestDto.getContent().get(position).getState().getStatus();

        // 0: pending, 1: accepted, 2: rejected
        switch (status) {
            // The label texts are fixed strings in the code, not string resources. A status
            // outside 0 to 2 matches no case, so the type text, icon and frame colour stay as the
            // holder already had them.
            case 0:
                ((ReceivedRequestViewHolder) holder).typeView.setText("در انتظار تایید");
                ((ReceivedRequestViewHolder) holder).statusIcon.setImageResource(R.drawable.state_pending);
                ((ReceivedRequestViewHolder) holder).rightFrame.setBackgroundColor(context.getResources().getColor(R.color.color_state_pendindg));
                break;
            case 1:
                ((ReceivedRequestViewHolder) holder).typeView.setText("تایید شده");
                ((ReceivedRequestViewHolder) holder).statusIcon.setImageResource(R.drawable.state_accept);
                ((ReceivedRequestViewHolder) holder).rightFrame.setBackgroundColor(context.getResources().getColor(R.color.color_state_accept));
                break;
            case 2:
                ((ReceivedRequestViewHolder) holder).typeView.setText("رد شده");
                ((ReceivedRequestViewHolder) holder).statusIcon.setImageResource(R.drawable.state_reject);
                ((ReceivedRequestViewHolder) holder).rightFrame.setBackgroundColor(context.getResources().getColor(R.color.color_state_reject));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return requestDto.getContent().size();
    }

    /**
     * Replaces the dto reference and calls notifyDataSetChanged. RecyclerView then rebinds every
     * visible row and reads getItemCount again from the new dto.
     */
    public void setData(DepartmentMembershipRequestReceiveDto requestDto) {
        this.requestDto = null;
        this.requestDto = requestDto;
        notifyDataSetChanged();
    }
}
