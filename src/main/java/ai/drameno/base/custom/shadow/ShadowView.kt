package ai.drameno.base.custom.shadow

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container drawn with an elevation shadow behind its content.
 */
class ShadowView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        if (elevation == 0f) elevation = 2 * resources.displayMetrics.density
    }
}
