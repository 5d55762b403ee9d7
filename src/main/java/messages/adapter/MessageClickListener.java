package messages.adapter;

import android.view.View;

/**
 * Opens the message at the row position captured at bind time, through the adapter's click
 * callback.
 */
public class MessageClickListener implements View.OnClickListener {

    public final MessagesAdapter adapter;
    public final int position;

    public MessageClickListener(MessagesAdapter adapter, int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The callback is always the message list fragment that owns the adapter.
        adapter.clickCallback.openMessage(position);
    }
}
