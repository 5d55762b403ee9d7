package membership.swipe;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * The Swipe action callback.
 */
public class SwipeActionCallback extends ItemTouchHelper.Callback {

    /**
     * Set by SwipeReleaseListener on release and cleared by SwipeActionClickListener.
     */
    public boolean swiping = false;
    /**
     * Reset to GONE after every action release, whether or not an action fired.
     */
    public SwipeState swipeState = SwipeState.GONE;
    /**
     * An action fires only if this is non-null and contains the release point.
     */
    public RectF buttonRect = null;
    public RecyclerView.ViewHolder lastViewHolder = null;
    public SwipeActionListener actionListener = null;

    /**
     * Instantiates a new Swipe action callback.
     *
     * @param listener the listener
     */
    public SwipeActionCallback(SwipeActionListener listener) {
        actionListener = listener;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public int convertToAbsoluteDirection(int dragFlags, int swipeFlags) {
        // First call after release returns 0, so the row stays where it is. The flag survives only
        // if a side is revealed.
        if (swiping) {
            swiping = swipeState != SwipeState.GONE;
            return 0;
        } else {
            return super.convertToAbsoluteDirection(dragFlags, swipeFlags);
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Swipe to the left and right, no drag
        return 3084;
    }

    /**
     * With a side revealed, the offset is clamped so the row cannot slide back inside the 300
     * threshold. Otherwise a release listener is installed for the end of the gesture.
     */
    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // 1 is the swipe action state
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (swipeState != SwipeState.GONE) {
                // LEFT_VISIBLE example: dX 120 draws at 300, while dX 450 draws at 450.
                dX = (swipeState == SwipeState.LEFT_VISIBLE) ? Math.max(dX, 300) : dX;
                // RIGHT_VISIBLE example: dX -120 draws at -300, while dX -450 stays at -450.
                dX = (swipeState == SwipeState.RIGHT_VISIBLE) ? Math.min(dX, -300) : dX;
                super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            } else {
                // A fresh listener is installed on every swipe draw, so release sees the latest
                // dX.
                recyclerView.setOnTouchListener(new SwipeReleaseListener(this, dX, canvas, recyclerView, viewHolder, dY, actionState, isCurrentlyActive));
            }
        }

        // With a side revealed and a non-swipe action state, nothing is drawn here.
        if (swipeState == SwipeState.GONE) {
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        // Stored on every call, even when nothing was drawn.
        lastViewHolder = viewHolder;
    }

    /**
     * Setup touch listener.
     *
     * @param canvas            the canvas
     * @param recyclerView      the recycler view
     * @param viewHolder        the view holder
     * @param dX                the horizontal swipe offset
     * @param dY                the dy
     * @param actionState       the action state
     * @param isCurrentlyActive the is currently active
     */
    public final void setupTouchListener(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
        // Replaces any earlier list touch listener; only ACTION_DOWN triggers the swap, and
        // returning false lets the event continue.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    attachActionTouchListener(canvas, recyclerView, viewHolder, dY, actionState, isCurrentlyActive);
                }

                return false;
            }
        });
    }

    /**
     * Attach action touch listener.
     *
     * @param canvas            the canvas
     * @param recyclerView      the recycler view
     * @param viewHolder        the view holder
     * @param dY                the vertical offset
     * @param actionState       the action state
     * @param isCurrentlyActive the is currently active
     */
    public final void attachActionTouchListener(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dY, final int actionState, final boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener(new SwipeActionClickListener(this, canvas, recyclerView, viewHolder, dY, actionState, isCurrentlyActive));
    }

    /**
     * Sets views clickable.
     *
     * @param recyclerView the recycler view
     * @param isClickable  the is clickable
     */
    public final void setViewsClickable(RecyclerView recyclerView, boolean isClickable) {
        // Only currently attached children change; rows attached later keep their own clickable
        // state.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            recyclerView.getChildAt(i).setClickable(isClickable);
        }
    }

    /**
     * Draw action text.
     *
     * @param text     the text
     * @param canvas   the canvas
     * @param buttonRect  the button Rect
     * @param paint    the paint
     */
    public final void drawActionText(String text, Canvas canvas, RectF buttonRect, Paint paint) {
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        // Size 60 with +30 on the baseline places text near the vertical center. Half the measured
        // width centers it horizontally. For example, width 200 in a rect centered at 500 starts
        // at 400.
        paint.setTextSize(60);

        float textWidth = paint.measureText(text);
        canvas.drawText(text, buttonRect.centerX() - (textWidth / 2), buttonRect.centerY() + 30, paint);
    }

    /**
     * Draw child default.
     *
     * @param canvas            the canvas
     * @param recyclerView      the recycler view
     * @param viewHolder        the view holder
     * @param dx                the dx
     * @param dy                the dy
     * @param actionState       the action state
     * @param isCurrentlyActive the is currently active
     */
    public void drawChildDefault(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, final float dx, final float dy, int actionState, boolean isCurrentlyActive) {
        // Calls the default draw directly, skipping the clamping in onChildDraw(...), so listeners can snap
        // a row back.
        super.onChildDraw(canvas, recyclerView, viewHolder, dx, dy, actionState, isCurrentlyActive);
    }
}
