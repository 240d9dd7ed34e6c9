/*
 * Keeps touch gestures that start inside this layout from being intercepted by its parent, and
 * renews that request on every dispatched event.
 */
package ai.drameno.base.custom.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class DisallowInterceptLayout : LinearLayout {

    constructor(context: Context) : super(context) {
        requestDisallowInterceptTouchEvent(true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        requestDisallowInterceptTouchEvent(true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        requestDisallowInterceptTouchEvent(true)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs on every event, down included, before the children see it, so the parent cannot
        // take over a gesture that started here.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Up and cancel lift this layout's own request, and move renews it.
        when (event.action) {
            MotionEvent.ACTION_UP ->
                requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_MOVE ->
                requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_CANCEL ->
                requestDisallowInterceptTouchEvent(false)
        }
        return super.onTouchEvent(event)
    }
}
