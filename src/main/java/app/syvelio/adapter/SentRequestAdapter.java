/*
 * Lists sent department membership requests held in a DepartmentMembershipRequestSendDto, one row
 * per element of getContent(). Rows show the date, the name from getReceivePersonName and the
 * department title. The request state's integer status selects a label, icon and frame colour. The
 * layout and binding match ReceivedRequestAdapter except for the dto type, so a change to the
 * shared row layout affects both lists. setData replaces the dto and redraws all rows.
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
import com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest.DepartmentMembershipRequestSendDto;

public class SentRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public DepartmentMembershipRequestSendDto requestDto;
    public Context context;

    /**
     * Holds the six row views from my_request_send_recycler_item, looked up once per created
     * holder.
     */
    public class SentRequestViewHolder extends RecyclerView.ViewHolder {

        public TextView dateView, titleView, nameView, typeView;
        public ImageView statusIcon;
        public FrameLayout rightFrame;

        public SentRequestViewHolder(View view) {
            super(view);
            dateView = view.findViewById(R.id.date);
            titleView = view.findViewById(R.id.title);
            nameView = view.findViewById(R.id.name);
            typeView = view.findViewById(R.id.type);
            statusIcon = view.findViewById(R.id.image);
            rightFrame = view.findViewById(R.id.frame_right);

        }
    }

    /**
     * Keeps the dto and context by reference; getItemCount dereferences the dto directly, so it
     * must not be null.
     */
    public SentRequestAdapter(Context context, DepartmentMembershipRequestSendDto requestDto) {
        this.requestDto = requestDto;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = StringHelper.inflateView(parent, R.layout.my_request_send_recycler_item, parent, false);
        return new SentRequestViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((SentRequestViewHolder) holder).dateView.setText(requestDto.getContent().get(position).getCreationDate());
        ((SentRequestViewHolder) holder).nameView.setText(requestDto.getContent().get(position).getReceivePersonName().getName());
        ((SentRequestViewHolder) holder).titleView.setText(requestDto.getContent().get(position).getDepartmentTitle());
        // A missing state on any entry throws NullPointerException here, before any
        // status-dependent view is set.
        int status = requestDto.getContent().get(position).getState().getStatus();

        // 0: pending, 1: accepted, 2: rejected
        switch (status) {
            // Status values other than 0, 1 and 2 match no case and leave the label, icon and
            // frame colour unchanged on the holder.
            case 0:
                ((SentRequestViewHolder) holder).typeView.setText("در انتظار تایید");
                ((SentRequestViewHolder) holder).statusIcon.setImageResource(R.drawable.state_pending);
                ((SentRequestViewHolder) holder).rightFrame.setBackgroundColor(context.getResources().getColor(R.color.color_state_pendindg));

                break;
            case 1:
                ((SentRequestViewHolder) holder).typeView.setText("تایید شده");
                ((SentRequestViewHolder) holder).statusIcon.setImageResource(R.drawable.state_accept);
                ((SentRequestViewHolder) holder).rightFrame.setBackgroundColor(context.getResources().getColor(R.color.color_state_accept));
                break;
            case 2:
                ((SentRequestViewHolder) holder).typeView.setText("رد شده");
                ((SentRequestViewHolder) holder).statusIcon.setImageResource(R.drawable.state_reject);
                ((SentRequestViewHolder) holder).rightFrame.setBackgroundColor(context.getResources().getColor(R.color.color_state_reject));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return requestDto.getContent().size();
    }

    /**
     * notifyDataSetChanged carries no per-item change information, so RecyclerView rebinds every
     * visible row and runs no item animations.
     */
    public void setData(DepartmentMembershipRequestSendDto requestDto) {
        this.requestDto = null;
        this.requestDto = requestDto;
        notifyDataSetChanged();
    }
}
