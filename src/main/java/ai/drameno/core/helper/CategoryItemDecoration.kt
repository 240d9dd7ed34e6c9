/*
 * Adds horizontal spacing after each item except the last in a row of count items. The space goes
 * on the right for left-to-right layouts and on the left otherwise, and a row of one item or fewer
 * gets no spacing.
 */
package ai.drameno.core.helper

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class CategoryItemDecoration(
    private val spaceHeight: Int,
    private val count: Int,
    private val ltr: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        with(outRect) {
            top = 0
            bottom = 0

            if (count <= 1) {
                left = 0
                right = 0
            } else {
                // With count 4, positions 0 to 2 get spaceHeight and position 3 gets 0.
                val spacing = if (parent.getChildAdapterPosition(view) != count - 1) spaceHeight else 0

                if (ltr) {
                    // NOTE: Left Position
                    right = spacing
                } else {
                    // NOTE: Right Position
                    left = spacing
                }
            }
        }

    }

}
