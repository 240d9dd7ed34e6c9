/*
 * An AppCompatEditText that reads two HykeTextView styleable attributes at construction. canPaste,
 * when false, makes clipboard checks see no selection. hintFontName picks a typeface that is
 * applied to the XML hint through a span. Only the constructors that take attributes read them, so
 * the context-only constructor leaves pasting enabled and the hint font unchanged. Both
 * setSelection overloads drop any exception the framework throws.
 */
package ai.drameno.base.custom.views

import ai.drameno.base.R
import ai.drameno.base.utils.FontCache
import ai.drameno.core.helper.CustomTypefaceSpan

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

open class HykeEditText : AppCompatEditText {

    private val TAG = "StyledEdiText"
    /**
     * Defaults to true and only init can set it to false, after which getSelectionStart hides the
     * selection from paste, copy and cut checks.
     */
    private var canPaste: Boolean = true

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

    private fun init(context: Context, attr: AttributeSet) {
        canPaste(context, attr)
        changeHintFont(context, attr)
    }

    /**
     * Reads the canPaste attribute and falls back to true when it is absent.
     */
    fun canPaste(context: Context, attrs: AttributeSet) {
        var a: TypedArray? = null
        try {
            a = context.obtainStyledAttributes(attrs, R.styleable.HykeTextView, 0, 0)
            canPaste = a.getBoolean(R.styleable.HykeTextView_canPaste, true)
        } catch (ignored: Exception) {
        } finally {
            a!!.recycle()
        }
    }

    // Blocks paste/copy/cut by reporting no selection to the framework's clipboard checks
    override fun getSelectionStart(): Int {
        if (!canPaste) {
            val thread = Thread.currentThread()
            val methods = thread.stackTrace
            // Walks every frame of the current call stack. It returns -1 only when a method named
            // canPaste, canCopy or canCut is somewhere in the caller chain, and every other caller
            // gets the real selection start.
            for (method in methods) {
                if (method.methodName == "canPaste") {
                    return -1
                }
                if (method.methodName == "canCopy") {
                    return -1
                }
                if (method.methodName == "canCut") {
                    return -1
                }
            }
        }
        return super.getSelectionStart()
    }

    override fun setSelection(start: Int, stop: Int) {
        // Any exception, such as one for an index outside the text, is dropped and the call
        // returns normally.
        try {
            super.setSelection(start, stop)
        } catch (error: Exception) {
        }
    }

    override fun setSelection(index: Int) {
        try {
            super.setSelection(index)
        } catch (error: Exception) {
        }
    }

    private fun changeHintFont(context: Context, attr: AttributeSet) {
        val font = getHintFont(context, attr)
        // The XML hint is already set because the super constructor ran first. Without a hint or a
        // resolved font, nothing changes.
        if (hint != null && font != null) {
            val spannableString = SpannableString(hint)
            spannableString.setSpan(
                CustomTypefaceSpan("", font),
                0,
                spannableString.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            hint = spannableString
        }
    }

    private fun getHintFont(context: Context, attr: AttributeSet): Typeface? {
        var a: TypedArray? = null
        return try {
            a = context.obtainStyledAttributes(attr, R.styleable.HykeTextView, 0, 0)
            // The resource id falls back to R.string.lato_regular when hintFontName is absent. Any
            // exception while resolving it yields null, so no span is applied.
            FontCache.getTypeFace(
                a.getResourceId(R.styleable.HykeTextView_hintFontName, R.string.lato_regular),
                context
            )
        } catch (error: Exception) {
            null
        } finally {
            a!!.recycle()
        }
    }
}
