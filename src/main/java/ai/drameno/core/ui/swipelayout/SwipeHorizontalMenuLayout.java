/*
 * Slides the whole layout by its horizontal scroll offset: the menu is laid out just past the
 * right edge, so scrolling right by up to the menu's width brings it into view. Every position
 * change goes through scrollTo, which clamps to 0 through the menu width and reports the open
 * fraction to the listener. Touch handling tracks downX and lastX, starts a drag once the finger
 * passes the touch slop, and scrolls by each move's delta. On release it hands a target to the
 * OverScroller, which computeScroll advances frame by frame.
 */
package ai.drameno.core.ui.swipelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ai.drameno.core.ui.R;

/**
 * A row with its content (id smContentView) over a menu at its end (id sm_menu_view_right). Dragging the content
 * towards the start reveals the menu; let go past half its width and it opens, else it closes.
 */
public class SwipeHorizontalMenuLayout extends SwipeMenuLayout {
    private static final int ANIMATION_DURATION = 250;

    private final OverScroller scroller;
    private final int touchSlop;
    private View contentView;
    private View menuView;
    private float downX;
    private float lastX;
    private boolean dragging;

    public SwipeHorizontalMenuLayout(@NonNull Context context) {
        this(context, null);
    }

    public SwipeHorizontalMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeHorizontalMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = findViewById(R.id.smContentView);
        menuView = findViewById(R.id.sm_menu_view_right);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (menuView != null) {
            int width = right - left;
            // Placed from x = width to width plus its measured width, keeping the vertical bounds
            // from the superclass layout, so it is off-screen at scroll 0.
            menuView.layout(width, menuView.getTop(), width + menuView.getMeasuredWidth(), menuView.getBottom());
        }
    }

    private int menuWidth() {
        return menuView == null ? 0 : menuView.getWidth();
    }

    /** Closes the end menu at once. */
    public void closeEndMenuWithoutAnimation() {
        scroller.abortAnimation();
        scrollTo(0, 0);
    }

    public void smoothCloseEndMenu() {
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0, ANIMATION_DURATION);
        invalidate();
    }

    public void smoothOpenEndMenu() {
        scroller.startScroll(getScrollX(), 0, menuWidth() - getScrollX(), 0, ANIMATION_DURATION);
        invalidate();
    }

    public boolean isEndMenuOpen() {
        return menuWidth() > 0 && getScrollX() >= menuWidth();
    }

    @Override
    public void scrollTo(int x, int y) {
        // With a 200 px menu, scrollTo(250) lands at 200 with fraction 1 and scrollTo(-30) at 0
        // with fraction 0; a missing or zero-width menu always reports 0.
        int clamped = Math.max(0, Math.min(menuWidth(), x));
        super.scrollTo(clamped, y);
        if (mSwipeFractionListener != null) {
            mSwipeFractionListener.endMenuSwipeFraction(this, menuWidth() == 0 ? 0f : (float) clamped / menuWidth());
        }
    }

    @Override
    public void computeScroll() {
        // Each frame moves to the scroller's current x and posts another frame until the scroll is
        // done.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                // Stopping a settle in progress lets the finger pick the row up where it is.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                // A tap on the content while the menu is open closes the menu.
                return isEndMenuOpen() && ev.getX() < getWidth() - menuWidth();
            case MotionEvent.ACTION_MOVE:
                if (mSwipeEnable && Math.abs(ev.getX() - downX) > touchSlop && menuWidth() > 0) {
                    dragging = true;
                    // Keeps the parent, such as a scrolling list, from taking the gesture once it
                    // is a horizontal drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // A finger moving left 30 px gives scrollBy(+30), opening the menu further;
                    // scrollBy goes through the clamping scrollTo.
                    scrollBy((int) (lastX - ev.getX()), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Integer halving: with a 201 px menu the split is 100, so a release at 101
                    // opens and at 100 closes; CANCEL settles the same way as UP.
                    if (getScrollX() > menuWidth() / 2) {
                        smoothOpenEndMenu();
                    } else {
                        smoothCloseEndMenu();
                    }
                } else if (isEndMenuOpen()) {
                    // A tap with no drag on an open row closes it.
                    smoothCloseEndMenu();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
