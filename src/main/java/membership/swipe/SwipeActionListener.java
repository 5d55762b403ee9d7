package membership.swipe;

/**
 * The Swipe action listener.
 */
public abstract class SwipeActionListener {

    /**
     * On action selected.
     *
     * @param position the position
     */
    public abstract void onActionSelected(int position);
}
