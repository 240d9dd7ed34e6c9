package ai.drameno.core.ui.swipelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A row whose menu lies under its content and is shown by swiping; written from its callers:
 * swipe on/off, a fraction listener, and closing the end menu at once.
 */
open class SwipeMenuLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var swipeEnable = true
    private var swipeFractionListener: SwipeFractionListener? = null

    fun setSwipeEnable(swipeEnable: Boolean) {
        this.swipeEnable = swipeEnable
    }

    fun setSwipeFractionListener(listener: SwipeFractionListener?) {
        swipeFractionListener = listener
    }

    fun closeEndMenuWithoutAnimation() {
        scrollTo(0, 0)
        swipeFractionListener?.endMenuSwipeFraction(this, 0f)
    }
}
