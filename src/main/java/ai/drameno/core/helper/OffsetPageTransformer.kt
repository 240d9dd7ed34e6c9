package ai.drameno.core.helper

import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * A [ViewPager2.PageTransformer] that sets the translation for secondary pages so that it,
 * together with page margins and a [RecyclerView.ItemDecoration], gives users a peek into
 * the next / previous pages to indicate that the content is horizontally scrollable.
 */
class OffsetPageTransformer(
    private val offsetPx: Int,
    private val pageMarginPx: Int
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val viewPager = requireViewPager(page)
        // Turning off clipping lets neighbouring pages draw outside the pager's padded area, which
        // is what makes the peek visible.
        viewPager.clipToPadding = false
        viewPager.clipChildren = false
        // Each page moves towards the current one by its position times offset plus margin; e.g.
        // position 1 with 20 and 8 px shifts 28 px.
        val offset = position * (offsetPx + pageMarginPx)
        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            // In right-to-left layouts the next page lies on the left, so the sign flips.
            if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                page.translationX = offset
            } else {
                page.translationX = -offset
            }
        } else {
            page.translationY = offset
        }
    }

    /**
     * ViewPager2 hosts pages in an internal RecyclerView, so the pager is the page's grandparent;
     * any other parent chain throws.
     */
    private fun requireViewPager(page: View): ViewPager2 {
        val parent = page.parent
        val parentParent = parent.parent
        if (parent is RecyclerView && parentParent is ViewPager2) {
            return parentParent
        } else {
            throw IllegalStateException(
                "Expected the page view to be managed by a ViewPager2 instance."
            )
        }
    }
}
