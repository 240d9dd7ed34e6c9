package ai.drameno.core.helper

import androidx.viewpager.widget.ViewPager

/**
 * Keeps a pager whose adapter wraps its items in two fake pages (see BaseCircularViewPagerAdapter)
 * looping: once a scroll settles on a fake page, it jumps without animation to the real page it
 * mirrors.
 */
class CircularViewPagerHandler(private val viewPager: ViewPager) : ViewPager.OnPageChangeListener {

    private var currentPosition = 0

    override fun onPageSelected(position: Int) {
        currentPosition = position
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageScrollStateChanged(state: Int) {
        if (state != ViewPager.SCROLL_STATE_IDLE) return
        val count = viewPager.adapter?.count ?: 0
        if (count < 3) return
        if (currentPosition == 0) {
            viewPager.setCurrentItem(count - 2, false)
        } else if (currentPosition == count - 1) {
            viewPager.setCurrentItem(1, false)
        }
    }
}
