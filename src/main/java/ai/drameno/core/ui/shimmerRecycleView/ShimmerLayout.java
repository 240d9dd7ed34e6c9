/*
 * Fades the whole layout's alpha between full and 40% on a repeating animator, and puts it back to
 * full when stopped or detached. Only one animator is kept at a time, and a start while it is
 * running does nothing.
 */
package ai.drameno.core.ui.shimmerRecycleView;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A placeholder container that pulses (fades its content in and out) between startShimmerAnimation and
 * stopShimmerAnimation.
 */
public class ShimmerLayout extends FrameLayout {
    private ObjectAnimator animator;

    public ShimmerLayout(@NonNull Context context) {
        super(context);
    }

    public ShimmerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startShimmerAnimation() {
        if (animator != null && animator.isRunning()) {
            return;
        }
        // With 800 ms per leg and REVERSE repeat, one fade out and back takes 1.6 s, and the
        // animator never ends on its own.
        animator = ObjectAnimator.ofFloat(this, ALPHA, 1f, 0.4f);
        animator.setDuration(800);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    public void stopShimmerAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Cancelling leaves alpha wherever the fade was, so it is reset to 1 here, even when no
        // animator exists.
        setAlpha(1f);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here keeps the endless animator from running on after the view leaves the
        // window.
        stopShimmerAnimation();
        super.onDetachedFromWindow();
    }
}
