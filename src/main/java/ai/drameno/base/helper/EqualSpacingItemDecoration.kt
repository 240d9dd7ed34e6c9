/*
 * Adds uniform spacing around RecyclerView items, choosing the pattern per display mode.
 * getItemOffsets passes the item's adapter position and the state's item count to
 * setSpacingForDirection, which fills outRect for that item. Items get spacing on their leading
 * side, and the last item, row or column also gets trailing spacing, so gaps between items are one
 * spacing wide rather than doubled. When no mode is given, the first call derives one from the
 * layout manager and keeps it. Left and right are swapped afterwards when the is_left_to_right
 * resource is false.
 */
package ai.drameno.base.helper

import ai.drameno.base.R
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.Keep
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EqualSpacingItemDecoration @JvmOverloads constructor(
    private val spacing: Int,
    private var displayMode: Int = -1
) : RecyclerView.ItemDecoration() {

    companion object {
        val HORIZONTAL = 0
        val VERTICAL = 1
        val GRID = 2
        val GRID_REVERSE = 3
        val VERTICAL_ZERO_TOP = 4
    }

    @Keep
    private fun resolveDisplayMode(layoutManager: RecyclerView.LayoutManager?): Int {
        // GridLayoutManager extends LinearLayoutManager, so it has to be tested first.
        if (layoutManager is GridLayoutManager) {
            return GRID
        }
        return if (layoutManager is LinearLayoutManager && layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
            HORIZONTAL
        } else {
            VERTICAL
        }
    }

    private fun setSpacingForDirection(
        context: Context,
        outRect: Rect,
        layoutManager: RecyclerView.LayoutManager?,
        position: Int,
        itemCount: Int
    ) {
        if (displayMode == -1) {
            displayMode = resolveDisplayMode(layoutManager)
        }
        when (displayMode) {
            // HORIZONTAL------
            HORIZONTAL -> {
                // Apply Left and Right to the all item
                outRect.left = spacing
                outRect.right = if (position == itemCount - 1) spacing else 0
                outRect.top = 0
                outRect.bottom = 0
            }
            VERTICAL -> {
                // Apply Top and Bottom to the all item
                outRect.left = 0
                outRect.right = 0
                outRect.top = spacing
                outRect.bottom = if (position == itemCount - 1) spacing else 0
            }
            VERTICAL_ZERO_TOP -> {
                // Apply Top and Bottom to the all item
                outRect.left = 0
                outRect.right = 0
                // The first item gets no top spacing, so the list starts flush with the top edge.
                outRect.top = if (position > 0) spacing else 0
                outRect.bottom = if (position == itemCount - 1) spacing else 0
            }
            // GRID
            GRID -> {
                (layoutManager as? GridLayoutManager)?.let { gridManager ->
                    // Apply Left and Right to the all item
                    val spanCount = gridManager.spanCount
                    // This rounds up: 7 items in 3 spans give 2 + 1 = 3 rows, so only item 6, in
                    // row 2, gets bottom spacing.
                    var rowCount = itemCount / spanCount
                    if (itemCount % spanCount != 0) {
                        rowCount++
                    }
                    outRect.left = spacing
                    // Items in the last column also get right spacing; with 3 spans that is
                    // positions 2, 5 and 8.
                    outRect.right = if (position % spanCount == spanCount - 1) spacing else 0
                    // Apply Top and Bottom to the all item
                    outRect.top = spacing
                    outRect.bottom = if (position.div(spanCount) == rowCount - 1) spacing else 0
                }

            }
            GRID_REVERSE -> {
                (layoutManager as? GridLayoutManager)?.let { gridManager ->
                    val spanCount = gridManager.spanCount
                    // With 7 items and 3 spans this gives 2, so top spacing goes to positions 3 to
                    // 5.
                    val rowCount = itemCount / spanCount
                    outRect.left = 0
                    outRect.right = spacing
                    outRect.top =
                        if (position.div(spanCount) == rowCount - 1) spacing else 0
                    outRect.bottom = spacing
                }
            }
        }
        //handling left and right for RTL
        if (!context.resources.getBoolean(R.bool.is_left_to_right)) {
            val left = outRect.left
            outRect.left = outRect.right
            outRect.right = left
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildViewHolder(view).bindingAdapterPosition
        val itemCount = state.itemCount
        val layoutManager = parent.layoutManager
        setSpacingForDirection(view.context, outRect, layoutManager, position, itemCount)
    }
}
