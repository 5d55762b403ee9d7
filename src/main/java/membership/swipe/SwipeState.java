/*
 * Which side of a swiped row is revealed; GONE means neither.
 */
package membership.swipe;

public enum SwipeState {
    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE
}
