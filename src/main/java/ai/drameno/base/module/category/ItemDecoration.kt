/*
 * Adds spacing around grid cells: every item gets right and top space, and only even adapter
 * positions also get left space.
 */
package ai.drameno.base.module.category

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ItemDecoration(val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {

        with(outRect) {

            right = space
            top = space
            // For example, position 4 gets left space and position 5 gets 0.
            left = if (parent.getChildAdapterPosition(view) % 2 == 0) space else 0
        }
    }
}
