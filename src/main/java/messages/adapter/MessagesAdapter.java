/*
 * Binds incoming messages to list rows. onCreateViewHolder inflates a row layout and
 * onBindViewHolder fills the subject, a plain-text body and the date from the entry at that
 * position. It dims rows for read messages and attaches a click listener that carries the
 * position. A click goes through MessageClickListener to clickCallback, so the owner must set that
 * field before any row can be clicked. The list shows nothing while messages is null.
 */
package messages.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.message.incoming.messages.MessagesDto;

import app.util.StringHelper;

public class MessagesAdapter extends RecyclerView.Adapter {

    // Marks the screen that opens a clicked message.
    public interface MessageClickCallback {
        /**
         * Receives the adapter position of the clicked row, not a message id, so the receiver must
         * look the message up in the same list.
         */
        void openMessage(int position);
    }

    public MessagesDto messages;
    public Context context;
    /**
     * MessageClickListener calls this directly, so it must be assigned before the first click.
     */
    public MessageClickCallback clickCallback;

    public MessagesAdapter(MessagesDto messageDto, Context context) {
        this.messages = messageDto;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = StringHelper.inflateView(parent, R.layout.message_list_item, parent, false);
        return new MessageViewHolder(view);
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, descriptionView, dateView;
        public ColorStateList unreadColors;

        public MessageViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            descriptionView = itemView.findViewById(R.id.description);
            dateView = itemView.findViewById(R.id.date);
            // Captured once per holder, before any bind changes a colour, so later binds can
            // restore the layout's original title colours.
            unreadColors = titleView.getTextColors();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageViewHolder viewHolder = (MessageViewHolder) holder;

        viewHolder.titleView.setText(messages.getContent().get(position).getSubject());
        // Html.fromHtml followed by toString drops the markup, so the preview shows text only.
        viewHolder.descriptionView.setText(
                Html.fromHtml(messages.getContent().get(position).getContent()).toString()
        );
        viewHolder.dateView.setText(messages.getContent().get(position).getIncomingDate());
        // Read messages get one fixed colour on all three views.
        if (messages.getContent().get(position).getIsRead()) {
            viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.mtrl_textinput_default_box_stroke_color));
            viewHolder.descriptionView.setTextColor(context.getResources().getColor(R.color.mtrl_textinput_default_box_stroke_color));
            viewHolder.dateView.setTextColor(context.getResources().getColor(R.color.mtrl_textinput_default_box_stroke_color));
        } else {
            // An unread message gets the row's own colour back, whatever the recycled row showed.
            viewHolder.titleView.setTextColor(viewHolder.unreadColors);
            viewHolder.descriptionView.setTextColor(viewHolder.unreadColors);
            viewHolder.dateView.setTextColor(viewHolder.unreadColors);
        }

        // Each bind creates a new listener for this row's position, so a recycled row replaces the
        // listener it had before.
        MessageClickListener listener = new MessageClickListener(this, position);
        viewHolder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        // Only a null MessagesDto is guarded; the content list itself is used as returned.
        if (messages == null) {
            return 0;
        }
        return messages.getContent().size();
    }
}
