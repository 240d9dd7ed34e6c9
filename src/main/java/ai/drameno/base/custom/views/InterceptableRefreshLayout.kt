/*
 * Keeps a swipe-to-refresh container from intercepting drags that have travelled further
 * horizontally than vertically since the last down, which leaves those gestures to its children.
 */
package ai.drameno.base.custom.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class InterceptableRefreshLayout : SwipeRefreshLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var xDistance = 0F
    private var yDistance = 0F
    private var lastX = 0F
    private var lastY = 0F
    var lastEvent = -1
    var isLastEventIntercepted = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                xDistance = 0F
                yDistance = 0F
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val nowX = event.x
                val nowY = event.y

                // Absolute steps add up, so a move of +10 px and then -10 px in x gives xDistance
                // 20, not 0.
                xDistance += Math.abs(nowX - lastX)
                yDistance += Math.abs(nowY - lastY)

                lastX = nowX
                lastY = nowY

                // Once a move has been declined, later moves stay declined even if the vertical
                // travel catches up.
                if (isLastEventIntercepted && lastEvent == MotionEvent.ACTION_MOVE) {
                    return false
                }

                // Equal travel goes on to the superclass.
                if (xDistance > yDistance) {
                    isLastEventIntercepted = true
                    lastEvent = MotionEvent.ACTION_MOVE
                    return false
                }
            }
        }
        // Down, up, cancel and any move that was not declined clear the declined state.
        lastEvent = event.action
        isLastEventIntercepted = false

        return super.onInterceptTouchEvent(event)
    }

}
