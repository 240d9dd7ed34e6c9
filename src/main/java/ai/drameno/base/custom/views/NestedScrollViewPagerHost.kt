package ai.drameno.base.custom.views

import ai.drameno.base.R
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

/**
 * Wraps a scrollable child inside a ViewPager2 and decides, per gesture, whether that pager may
 * intercept.
 */
class NestedScrollViewPagerHost : FrameLayout {

    private val VERTICAL = 1
    /**
     * These match ViewPager2's orientation constants and the child_orientation attribute values,
     * because they are compared directly with both.
     */
    private var HORIZONTAL = 0
    private var touchSlop = 0
    private var initialX = 0f
    private var initialY = 0f
    private var childOrientation = 0

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * If the view in question can scroll, in the given direction, and in the given orientation
     * (the gesture's orientation is [HORIZONTAL] for left/right and [VERTICAL] for up/down)
     *
     * @param gestureOrientation the orientation of the gesture being detected
     * @param direction          the direction of the gesture, positive = right or down,
     * negative = left or up
     * @return true if [child] is scrollable in the given orientation
     */
    private fun canChildScroll(gestureOrientation: Int, direction: Float): Boolean {
        if (gestureOrientation == HORIZONTAL) {
            val child = child
            // The sign is negated because dragging toward positive x scrolls content toward
            // negative, so a rightward drag needs canScrollHorizontally(-1).
            return child?.canScrollHorizontally(-sign(direction).toInt()) ?: false
        }
        if (gestureOrientation == VERTICAL) {
            val child = child
            return child?.canScrollVertically(-sign(direction).toInt()) ?: false
        }
        // Reached only for orientation values other than 0 or 1.
        throw IllegalArgumentException()
    }

    /**
     * @return the recycler view (or other) in the given viewpager item
     */
    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    /**
     * @return the [ViewPager2] parent that contains this layout
     */
    private fun getParentViewPager(): ViewPager2? {
        var parent = parent
        // Walks every ancestor to find the nearest ViewPager2. If there is none, the handler does
        // nothing.
        while (parent != null && parent !is ViewPager2) {
            parent = parent.getParent()
        }
        return if (parent is ViewPager2) parent else null
    }

    /*
     * Ignores the touch if the child shares the parent pager's orientation but cannot scroll
     * either way; otherwise decides whether the parent pager may intercept the gesture.
     */
    private fun handleInterceptTouchEvent(event: MotionEvent) {
        val parentViewPager = getParentViewPager() ?: return
        val currentOrientation = parentViewPager.orientation

        // Early return if child can't scroll in same direction as parent
        if (getChildOrientation() == currentOrientation && !canChildScroll(
                currentOrientation,
                -1f
            ) && !canChildScroll(currentOrientation, 1f)
        ) {
            return
        }
        if (event.action == MotionEvent.ACTION_DOWN) {
            initialX = event.x
            initialY = event.y
            // The pager is blocked from DOWN until a MOVE past the slop decides.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            val dx = event.x - initialX
            val dy = event.y - initialY
            val isVpHorizontal = currentOrientation == HORIZONTAL

            // Movement along the pager's axis counts half, so it must travel twice as far. For
            // example, with touchSlop 16 on a horizontal pager, dx needs more than 32 px but dy
            // only 16.
            val scaledDx = abs(dx) * if (isVpHorizontal) .5f else 1f
            val scaledDy = abs(dy) * if (isVpHorizontal) 1f else .5f
            // Below the slop nothing changes, so the block set at DOWN stays.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isGesturePerpendicular(
                        scaledDx,
                        scaledDy,
                        isVpHorizontal,
                        currentOrientation
                    )
                ) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Keep the gesture in the child only while it can scroll in that direction
                    if (childOrientation == currentOrientation) {
                        // The child keeps the drag while it can still scroll that way. At its
                        // edge, the pager may take over.
                        parent.requestDisallowInterceptTouchEvent(
                            canChildScroll(
                                currentOrientation,
                                if (isVpHorizontal) dx else dy
                            )
                        )
                    } else {
                        // The child scrolls across the pager's axis, so the pager stays blocked.
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
        }
    }

    /**
     * Returns true if the drag angle is perpendicular to the scroll of this viewpager. This is
     * used to determine if the parent viewpager should ignore the current gesture.
     *
     * @param dx                the elapsed move along the x axis.
     * @param dy                the elapsed move along the y axis.
     * @param isVpHorizontal    true if the superparent viewpager is horizontally aligned.
     * @param currentOrientation the orientation of the parent viewpager
     */
    private fun isGesturePerpendicular(
        dx: Float,
        dy: Float,
        isVpHorizontal: Boolean,
        currentOrientation: Int
    ): Boolean {
        // Returns true when the drag runs across the child's scroll axis. dx and dy arrive already
        // scaled. Equal values count as along the child's axis.
        return if (getChildOrientation() == currentOrientation) {
            isVpHorizontal == dy > dx
        } else {
            isVpHorizontal == dx > dy
        }
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        val ta = context.obtainStyledAttributes(attrs,
            R.styleable.NestedScrollViewPagerHost)
        try {
            // Defaults to HORIZONTAL when the attribute is absent.
            setChildOrientation(ta.getInt(
                R.styleable.NestedScrollViewPagerHost_child_orientation, HORIZONTAL))
        } finally {
            ta.recycle()
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        handleInterceptTouchEvent(event)
        // This view never intercepts beyond FrameLayout's default; it only sets the parent's
        // disallow flag.
        return super.onInterceptTouchEvent(event)
    }

    fun getChildOrientation(): Int {
        return childOrientation
    }

    fun setChildOrientation(childOrientation: Int) {
        this.childOrientation = childOrientation
    }

}
