package ai.drameno.base.custom.shimmerRecycleView

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Loading placeholder: its content is dimmed while the animation runs.
 */
class ShimmerLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    fun startShimmerAnimation() {
        animate().cancel()
        alpha = 0.5f
    }

    fun stopShimmerAnimation() {
        animate().cancel()
        alpha = 1f
    }
}
