package ai.drameno.core.ui.swipelayout

/**
 * Hears how far the menu of a [SwipeMenuLayout] is swiped open (0 closed, 1 open).
 */
interface SwipeFractionListener {
    fun beginMenuSwipeFraction(swipeMenuLayout: SwipeMenuLayout, fraction: Float)

    fun endMenuSwipeFraction(swipeMenuLayout: SwipeMenuLayout, fraction: Float)
}
