/*
 * An AppCompatEditText that, when built with an AttributeSet, reads a paste flag and a hint font
 * from the HykeTextView styleable. The hint is then wrapped in a CustomTypefaceSpan spanning its
 * full length, with the font obtained from FontCache. When the flag is false, getSelectionStart
 * returns -1 to any call stack passing through a method named canPaste, canCopy or canCut. Both
 * setSelection overloads discard exceptions from the superclass.
 */
package ai.drameno.core.ui.edittext

import ai.drameno.core.helper.CustomTypefaceSpan
import ai.drameno.core.ui.FontCache
import ai.drameno.core.ui.R

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

open class HykeEditText : AppCompatEditText {

    /**
     * Stays true unless the canPaste attribute sets it false.
     */
    private var canPaste = true

    /**
     * Skips init, so a view made this way keeps canPaste true and an unstyled hint.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun changeHintFont(context: Context, set: AttributeSet) {
        val hintFont = getHintFont(context, set)
        // With no hint or no font, the hint is left unchanged.
        if (hint != null && hintFont != null) {
            val string = SpannableString(hint)
            // Exclusive-exclusive flags keep text inserted at either edge outside the span.
            string.setSpan(
                CustomTypefaceSpan("", hintFont), 0, string.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            hint = string
        }
    }

    private fun getHintFont(context: Context, set: AttributeSet): Typeface? {
        var obtainStyledAttributes: TypedArray? = null
        return try {
            obtainStyledAttributes = context.obtainStyledAttributes(
                set,
                R.styleable.HykeTextView, 0, 0
            )
            // Falls back to R.string.lato_regular when hintFontName is absent, so a lookup still
            // happens.
            val resourceId =
                obtainStyledAttributes.getResourceId(
                    R.styleable.HykeTextView_hintFontName,
                    R.string.lato_regular
                )
            FontCache.getTypeFace(resourceId, context)
        } catch (e: Exception) {
            null
        } finally {
            // Runs in finally so the TypedArray is recycled even when the font lookup throws.
            obtainStyledAttributes?.recycle()
        }
    }

    private fun init(context: Context, set: AttributeSet) {
        canPaste(context, set)
        changeHintFont(context, set)
    }

    fun canPaste(context: Context, attrs: AttributeSet) {
        var a: TypedArray? = null
        try {
            a = context.obtainStyledAttributes(attrs, R.styleable.HykeTextView, 0, 0)
            // Defaults to true when the attribute is missing; if reading throws, the flag keeps
            // its previous value.
            canPaste = a.getBoolean(R.styleable.HykeTextView_canPaste, true)
        } catch (e: Exception) {
        } finally {
            a?.recycle()
        }
    }

    override fun getSelectionStart(): Int {
        if (!canPaste) {
            // Walks every frame of the current call stack and returns -1 on the first frame whose
            // method name matches one of the three names.
            val ite = Thread.currentThread().stackTrace
            for (item in ite) {
                if (item.methodName == "canPaste") {
                    return -1
                } else if (item.methodName == "canCopy") {
                    return -1
                } else if (item.methodName == "canCut") {
                    return -1
                }
            }
        }
        return super.getSelectionStart()
    }

    override fun setSelection(start: Int, stop: Int) {
        // Any exception from the superclass is swallowed, leaving the selection as it was.
        try {
            super.setSelection(start, stop)
        } catch (ex: Exception) {
        }
    }

    override fun setSelection(index: Int) {
        try {
            super.setSelection(index)
        } catch (ex: Exception) {
        }

    }
}
