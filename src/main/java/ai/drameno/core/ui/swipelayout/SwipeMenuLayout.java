package ai.drameno.core.ui.swipelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A row whose content can be slid aside to show a menu behind it; subclasses do the sliding.
 */
public abstract class SwipeMenuLayout extends FrameLayout {
    protected SwipeFractionListener mSwipeFractionListener;

    public SwipeMenuLayout(@NonNull Context context) {
        super(context);
    }

    public SwipeMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSwipeFractionListener(@Nullable SwipeFractionListener listener) {
        mSwipeFractionListener = listener;
    }

    protected boolean mSwipeEnable = true;

    /** With swiping off, a drag no longer slides the row open. */
    public void setSwipeEnable(boolean swipeEnable) {
        mSwipeEnable = swipeEnable;
    }
}
