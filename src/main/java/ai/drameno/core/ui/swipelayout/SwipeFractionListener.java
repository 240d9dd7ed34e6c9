package ai.drameno.core.ui.swipelayout;

/**
 * Hears how far (0 to 1) the begin (left) or end (right) menu of a SwipeMenuLayout is open.
 */
public interface SwipeFractionListener {
    void beginMenuSwipeFraction(SwipeMenuLayout swipeMenuLayout, float fraction);

    void endMenuSwipeFraction(SwipeMenuLayout swipeMenuLayout, float fraction);
}
