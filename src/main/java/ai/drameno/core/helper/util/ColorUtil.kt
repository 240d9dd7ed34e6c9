package ai.drameno.core.helper.util

import android.graphics.Color
import kotlin.math.roundToInt

object ColorUtil {

    /**
     * The colour with its alpha scaled by factor (0.75 keeps three quarters of the opacity).
     */
    fun adjustAlpha(color: Int, factor: Float): Int {
        val alpha = (Color.alpha(color) * factor).roundToInt()
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }
}
