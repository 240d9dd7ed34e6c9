package ai.drameno.base.custom.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.widget.FrameLayout

/**
 * A container shown (expanded) or hidden (collapsed); listeners hear the expansion fraction
 * (0 collapsed, 1 expanded) and the state.
 */
class ExpandableLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface OnExpansionUpdateListener {
        fun onExpansionUpdate(expansionFraction: Float, state: Int)
    }

    private var listener: OnExpansionUpdateListener? = null

    var isExpanded = false
        private set

    fun setOnExpansionUpdateListener(listener: OnExpansionUpdateListener?) {
        this.listener = listener
    }

    private var interpolator: Interpolator? = null

    /** Kept for the expand animation; the change is applied at once here. */
    fun setInterpolator(interpolator: Interpolator) {
        this.interpolator = interpolator
    }

    fun collapse(animate: Boolean) = setExpanded(false, animate)

    fun setExpanded(expand: Boolean, animate: Boolean) {
        isExpanded = expand
        visibility = if (expand) View.VISIBLE else View.GONE
        listener?.onExpansionUpdate(if (expand) 1f else 0f, if (expand) EXPANDED else COLLAPSED)
    }

    companion object {
        const val COLLAPSED = 0
        const val EXPANDED = 3
    }
}
