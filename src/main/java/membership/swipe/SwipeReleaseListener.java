package membership.swipe;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The Swipe release listener.
 */
public class SwipeReleaseListener implements View.OnTouchListener {

    public final float dX;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final float dY;
    public final int actionState;
    public final boolean isCurrentlyActive;
    public final SwipeActionCallback callback;

    /**
     * Instantiates a new Swipe release listener.
     *
     * @param actionCallback    the action callback
     * @param dX                the horizontal swipe offset
     * @param canvas            the canvas
     * @param recyclerView      the recycler view
     * @param viewHolder        the view holder
     * @param dY                the dy
     * @param actionState       the action state
     * @param isCurrentlyActive the is currently active
     */
    public SwipeReleaseListener(SwipeActionCallback actionCallback, float dX, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dY, int actionState, boolean isCurrentlyActive) {
        this.callback = actionCallback;
        this.dX = dX;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // True only on release or cancel. SwipeActionCallback.convertToAbsoluteDirection(int, int) then returns 0 and keeps
        // the flag only while a side stays revealed.
        callback.swiping = motionEvent.getAction() == MotionEvent.ACTION_CANCEL || motionEvent.getAction() == MotionEvent.ACTION_UP;
        if (callback.swiping) {
            // 300 is the reveal threshold: below -300 the right side stays visible, above +300 the
            // left side. Between them the state is left unchanged.
            if (dX < -300)
                callback.swipeState = SwipeState.RIGHT_VISIBLE;
            else if (dX > 300)
                callback.swipeState = SwipeState.LEFT_VISIBLE;

            // Once a side is revealed, the next touch-down swaps in the action listener, and rows
            // stop taking clicks until the action release.
            if (callback.swipeState != SwipeState.GONE) {
                callback.setupTouchListener(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                callback.setViewsClickable(recyclerView, false);
            }
        }

        // Returning false passes the event on to the list and the swipe helper.
        return false;
    }
}
