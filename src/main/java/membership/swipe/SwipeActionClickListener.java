package membership.swipe;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mirarel.tinet.domain.syvelio.managerequest.Content;

import app.membership.requests.ManageRequestFragment;
import app.membership.requests.ManageRequestFragment.RequestActionListener;

/**
 * The Swipe touch listener.
 */
public class SwipeActionClickListener implements View.OnTouchListener {

    public final float dY;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final int actionState;
    public final boolean isCurrentlyActive;
    public final SwipeActionCallback callback;

    /**
     * Instantiates a new Swipe touch listener.
     *
     * @param actionCallback    the action callback
     * @param canvas            the canvas
     * @param recyclerView      the recycler view
     * @param viewHolder        the view holder
     * @param dY                the vertical offset passed on to the default child draw
     * @param actionState       the action state
     * @param isCurrentlyActive the is currently active
     */
    public SwipeActionClickListener(SwipeActionCallback actionCallback, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dY, int actionState, boolean isCurrentlyActive) {
        this.callback = actionCallback;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_UP ends the revealed state; other events pass through untouched.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // A zero horizontal offset draws the row back at its rest position.
            callback.drawChildDefault(canvas, recyclerView, viewHolder, 0f, dY, actionState, isCurrentlyActive);
            // A no-op listener replaces this one so later touches no longer reach the action
            // logic.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });
            callback.setViewsClickable(recyclerView, true);
            callback.swiping = false;

            // The action fires only when a listener is set and the release point lies inside
            // buttonRect.
            if ((callback.actionListener != null) && (callback.buttonRect != null) && callback.buttonRect.contains(motionEvent.getX(), motionEvent.getY())) {
                if (callback.swipeState == SwipeState.LEFT_VISIBLE) {
                    callback.actionListener.onActionSelected(viewHolder.getAdapterPosition());
                } else if (callback.swipeState == SwipeState.RIGHT_VISIBLE) {
                    int position = viewHolder.getAdapterPosition();
                    // Assumes the listener is a RequestActionListener; any other
                    // SwipeActionListener subclass throws ClassCastException here.
                    RequestActionListener listener = (RequestActionListener) callback.actionListener;
                    ManageRequestFragment fragment = listener.fragment;
                    // The value from viewHolder.getAdapterPosition() indexes the fragment adapter's request list
                    // and must still be in range.
                    fragment.removedItem = (Content) fragment.adapter.requests.getContent().get(position);
                    fragment.position = position;
                    fragment.dialog = fragment.buildDescribeDialog().create();
                    listener.fragment.dialog.show();
                }
            }

            // Reset runs whether or not an action fired, so the next swipe starts from GONE.
            callback.swipeState = SwipeState.GONE;
            callback.lastViewHolder = null;
        }

        return false;
    }
}
