/*
 * Caches Typefaces loaded from font resources by resource id, so each font is loaded once per
 * process, and names the fonts used for English and Arabic text.
 */
package ai.drameno.core.ui

import ai.drameno.core.R
import android.content.Context
import android.graphics.Typeface
import android.util.SparseArray
import androidx.core.content.res.ResourcesCompat

object FontCache {

    private val fontCache = SparseArray<Typeface>()

    fun getTypeFace(fontId: Int, context: Context): Typeface? {
        // Ids of zero or below are never valid resources, so they return null without touching the
        // cache.
        if (fontId <= 0)
            return null
        var typeface = fontCache.get(fontId)
        // A null font is stored too, but it reads back as missing, so an id that fails to load is
        // retried on every call.
        if (typeface == null) {
            typeface = ResourcesCompat.getFont(context, fontId)
            fontCache.put(fontId, typeface)
        }
        return typeface
    }

    fun getEnglishFontResId(): Int {
        return R.font.gotham_medium
    }

    fun getArabicFontResId(): Int {
        return R.font.dubai_bold
    }

    // Read as properties by some callers and called as functions by others.
    val englishFontResId: Int
        /**
         * JvmName keeps these getters from clashing with the same-named functions on the JVM.
         */
        @JvmName("englishFontResIdValue") get() = getEnglishFontResId()

    val arabicFontResId: Int
        @JvmName("arabicFontResIdValue") get() = getArabicFontResId()
}
