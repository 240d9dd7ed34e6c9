/*
 * Maps horizontal scroll offsets of a swipe menu to open or closed states, clamps drag positions
 * to the menu width, and starts OverScroller runs that end fully open or back at zero.
 */
package ai.drameno.core.ui.swipelayout

import android.view.View
import android.widget.OverScroller
import kotlin.math.abs

class RightHorizontalSwiper(view: View) : Swiper(-1, view) {

    override fun isMenuOpened(currX: Int): Boolean {
        val closedOffset = -menuView.width
        return currX >= direction * closedOffset
    }

    override fun isMenuOpenedNotEqual(currX: Int): Boolean {
        val closedOffset = -menuView.width
        return currX > direction * closedOffset
    }

    /**
     * Reuses the shared mChecker; reset is flagged only for an exact 0, so an x of -30 is clamped
     * to 0 without setting it.
     */
    override fun checkXY(x: Int, y: Int): Swiper.Checker {
        mChecker.x = x
        mChecker.y = y
        mChecker.shouldResetSwiper = false
        if (x == 0) {
            mChecker.shouldResetSwiper = true
        }

        if (x < 0) mChecker.x = 0
        if (mChecker.x > menuView.width) mChecker.x = menuView.width
        return mChecker
    }

    override fun autoOpenMenu(scroller: OverScroller, currX: Int, duration: Int) {
        // With a 200 px menu and currX of -50, this scrolls from 50 by 150 and ends at 200.
        scroller.startScroll(abs(currX), 0, menuView.width - abs(currX), 0, duration)
    }

    override fun autoCloseMenu(scroller: OverScroller, currX: Int, duration: Int) {
        scroller.startScroll(-abs(currX), 0, abs(currX), 0, duration)
    }

    override fun isClickOnContentView(contentView: View, x: Float): Boolean {
        return x < (contentView.width - menuView.width)
    }
}
