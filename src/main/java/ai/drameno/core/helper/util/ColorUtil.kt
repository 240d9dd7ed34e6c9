package ai.drameno.core.helper.util

import android.graphics.Color
import kotlin.math.roundToInt

object ColorUtil {
    /**
     * The same colour with its alpha multiplied by factor (0.6f keeps 60% of the opacity).
     */
    fun adjustAlpha(color: Int, factor: Float): Int {
        val alpha = (Color.alpha(color) * factor).roundToInt()
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }
}
