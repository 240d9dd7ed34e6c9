/*
 * Tints or clears an EditText's background drawable, and moves the cursor without crashing on an
 * out-of-range index.
 */
package ai.drameno.base.extension

import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.core.logging.Logger
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.widget.EditText

fun EditText.clearBackgroundColorFilter() {
    // Requires a background drawable; with none set, this call fails.
    background.clearColorFilter()
}

fun EditText.setBackgroundColorFilter(colorId: Int) {
    // API 29 and up use BlendModeColorFilter; older levels use the PorterDuff overload. Both use
    // SRC_ATOP, which paints the color only over the drawable's existing pixels.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        background.colorFilter = BlendModeColorFilter(
            HykeUtil.getColor(res = colorId, context = context),
            BlendMode.SRC_ATOP
        )
    } else {
        @Suppress("DEPRECATION_ERROR")
        background.setColorFilter(
            HykeUtil.getColor(res = colorId, context = context),
            PorterDuff.Mode.SRC_ATOP
        )
    }
}
fun EditText.setSelectionExtension(selection: Int) {
    try {
        setSelection(selection)
    } catch (exception: IndexOutOfBoundsException) {
        // An out-of-range index is logged and ignored, so the cursor stays where it was. An
        // exception without a message is swallowed without logging.
        exception.message?.let { Logger.e("IndexOutOfBoundsException", it) }
    }
}
