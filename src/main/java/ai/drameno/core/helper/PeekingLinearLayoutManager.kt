/*
 * Makes a LinearLayoutManager size each child to 90% of the list's inner space along the scroll
 * axis, so part of the next item stays visible. Each of the three layout-params factories lets the
 * superclass create the params, then overwrites width (horizontal) or height (vertical) with the
 * scaled value and leaves the other dimension as created. The inner space is the layout manager's
 * current size minus padding at the moment the params are generated.
 */
package ai.drameno.core.helper

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PeekingLinearLayoutManager : LinearLayoutManager {
    /**
     * Fraction of the inner space that each child takes along the scroll axis.
     */
    private val ratio = 0.9f

    constructor(context: Context?) : this(context, VERTICAL, false)
    constructor(context: Context?, orientation: Int) : this(context, orientation, false)
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    private fun getHorizontalSpace(): Int = width - paddingStart - paddingEnd

    private fun getVerticalSpace(): Int = height - paddingTop - paddingBottom

    /**
     * Based on list's orientation, we set the view width or height.
     *
     * @param layoutParams RecyclerView View's layout params.
     */
    private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams) = run {
        when (orientation) {
            HORIZONTAL -> {
                // For example, width 1000 px with 40 px padding on each side gives (920 *
                // 0.9).toInt() = 828 px.
                layoutParams.width = (getHorizontalSpace() * ratio).toInt()
            }
            VERTICAL -> {
                // Scale child height.
                layoutParams.height = (getVerticalSpace() * ratio).toInt()
            }
        }
        layoutParams
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateDefaultLayoutParams())
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateLayoutParams(lp))
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateLayoutParams(c, attrs))
    }
}
