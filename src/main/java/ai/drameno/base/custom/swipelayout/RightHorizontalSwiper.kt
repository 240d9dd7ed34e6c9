/*
 * Clamps and animates a swipe menu revealed on the right, with direction -1 passed to Swiper.
 * checkXY bounds the scroll x to the menu width, the auto methods start OverScroller scrolls
 * toward open or closed, and the isMenuOpened checks compare a position with the menu width.
 */
package ai.drameno.base.custom.swipelayout

import android.view.View
import android.widget.OverScroller
import kotlin.math.abs

class RightHorizontalSwiper(contentView: View) : Swiper(-1, contentView) {
    override fun checkXY(x: Int, y: Int): Checker {
        mChecker.x = x
        mChecker.y = y

        mChecker.shouldResetSwiper = false

        // Only an x of exactly 0 sets the reset flag; this check uses the unclamped x.
        if (x == 0) {
            mChecker.shouldResetSwiper = true
        }

        // Keep x within [0, menu width].
        if (x < 0) {
            mChecker.x = 0
        }
        if (mChecker.x > menuView.width) {
            mChecker.x = menuView.width
        }

        return mChecker
    }

    override fun isClickOnContentView(contentView: View, x: Float): Boolean {
        // With width 1080 and menu 200, touches at x below 880 count as content.
        return x < contentView.width - menuView.width
    }

    override fun autoOpenMenu(scroller: OverScroller, dx: Int, duration: Int) {
        val finalX = abs(dx)

        // Starts at |dx| and moves by the remaining menu width: dx -60, menu 200 starts at 60,
        // moves 140.
        scroller.startScroll(finalX, 0,
                menuView.width - abs(dx), 0, duration)
    }

    override fun autoCloseMenu(scroller: OverScroller, dx: Int, duration: Int) {
        scroller.startScroll(-abs(dx), 0,
                abs(dx), 0, duration)
    }

    override fun isMenuOpened(touchedPosition: Int): Boolean {
        // With direction -1 the threshold is the menu width itself.
        return touchedPosition >= direction * -menuView.width
    }

    override fun isMenuOpenedNotEqual(touchedPosition: Int): Boolean {
        return touchedPosition > direction * -menuView.width
    }
}
