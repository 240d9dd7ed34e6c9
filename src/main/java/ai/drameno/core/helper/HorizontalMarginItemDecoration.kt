/*
 * Gives every RecyclerView item the same left and right spacing, read once from a dimension
 * resource and truncated to whole pixels, so neighbouring items end up twice that margin apart.
 */
package ai.drameno.core.helper

import android.content.Context
import android.graphics.Rect

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class HorizontalMarginItemDecoration(context: Context, @DimenRes dimensionResource: Int) : RecyclerView.ItemDecoration() {

    private val horizontalMarginInPx: Int = context.resources.getDimension(dimensionResource).toInt()

    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        outRect.right = horizontalMarginInPx
        outRect.left = horizontalMarginInPx
    }
}
