/*
 * Extensions that tint or untint an EditText's background drawable and set the cursor position
 * without letting a bad index throw.
 */
package ai.drameno.core.ui.util

import ai.drameno.core.logging.Logger
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.widget.EditText

fun EditText.clearBackgroundColorFilter() {
    background.clearColorFilter()
}

fun EditText.setBackgroundColorFilter(color: Int) {
    // BlendModeColorFilter exists only from API 29 (Q); older versions use the PorterDuff overload
    // with the same SRC_ATOP mode.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        background.colorFilter = BlendModeColorFilter(HykeUtil.getColor(color, context), BlendMode.SRC_ATOP)
    } else {
        background.setColorFilter(HykeUtil.getColor(color, context), PorterDuff.Mode.SRC_ATOP)
    }
}

fun EditText.setSelectionExtension(index: Int) {
    try {
        setSelection(index)
    }
    catch (e: IndexOutOfBoundsException) {
        // An index past the text length is only logged, and only when the exception carries a
        // message.
        e.message?.let { Logger.e("IndexOutOfBoundsException", it) }
    }
}
