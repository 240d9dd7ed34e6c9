/*
 * setViewPager builds one small grey oval child for each adapter page and registers a page
 * listener. Each later page selection calls select, which sets every dot's alpha by comparing its
 * index with the selected position.
 */
package ai.drameno.base.custom.circleindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

/**
 * One dot a page of the pager; the dot of the current page is opaque, the others faded.
 */
class CircleIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var viewPager: ViewPager? = null

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = select(position)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setViewPager(viewPager: ViewPager) {
        // The listener is taken off the previous pager first, so an old pager can no longer move
        // the dots after a switch.
        this.viewPager?.removeOnPageChangeListener(pageListener)
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(pageListener)
        removeAllViews()
        // This is a 6 dp dot diameter in pixels. At density 2.0 it gives 12 px dots with 6 px
        // margins on each side.
        val size = (6 * resources.displayMetrics.density).toInt()
        // A pager without an adapter gets no dots.
        repeat(viewPager.adapter?.count ?: 0) {
            addView(View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(Color.DKGRAY)
                }
                layoutParams = LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
            })
        }
        select(viewPager.currentItem)
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).alpha = if (i == position) 1f else 0.4f
        }
    }
}
