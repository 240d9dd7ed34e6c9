/*
 * Loads font resources through ResourcesCompat and keeps each Typeface in a SparseArray keyed by
 * resource id, so later getTypeFace calls for the same id reuse it. An id of zero or below returns
 * null at once, and a null load result is retried on the next call.
 */
package ai.drameno.base.utils

import ai.drameno.base.R

import android.content.Context
import android.graphics.Typeface
import android.util.SparseArray
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

object FontCache {
    val englishFontResId: Int
        @FontRes get() = R.font.gotham_medium

    val arabicFontResId: Int
        @FontRes get() = R.font.dubai_bold

    private val fontCache = SparseArray<Typeface?>()

    fun getTypeFace(@FontRes fontResId: Int, context: Context): Typeface? {
        if (fontResId <= 0) {
            return null
        }
        var font: Typeface? = fontCache[fontResId]
        if (font == null) {
            font = ResourcesCompat.getFont(context, fontResId)
            fontCache.put(fontResId, font)
        }
        return font
    }
}
