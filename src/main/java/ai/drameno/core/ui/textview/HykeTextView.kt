/*
 * Text view that reads two styled attributes when it is built. One adds an underline through the
 * paint flags. The other decides whether click listeners are wrapped in
 * DebouncedOnClickListenerHelper. Each constructor passes its attributes to init, so both flags
 * are set before outside code can attach a listener.
 */
package ai.drameno.core.ui.textview

import ai.drameno.core.helper.DebouncedOnClickListenerHelper
import ai.drameno.core.ui.R
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

open class HykeTextView : AppCompatTextView {

    private var underlined = false
    private var allowDebounce = true

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        var attributes: TypedArray? = null

        try {
            // With no attrs, as from the one-argument constructor, both getBoolean calls fall back
            // to their defaults: debounce on, underline off.
            attributes = context.obtainStyledAttributes(attrs, R.styleable.HykeTextView, 0, 0)

            allowDebounce = attributes.getBoolean(R.styleable.HykeTextView_allowDebounce, true)
            underlined = attributes.getBoolean(R.styleable.HykeTextView_underlined, false)
        } finally {
            // Don't forget this
            attributes?.recycle()
        }

        // Apply underline
        if (underlined) paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        if (allowDebounce)
            // A null listener still installs a wrapper, and its clicks then do nothing.
            super.setOnClickListener(DebouncedOnClickListenerHelper { onClickListener?.onClick(it) })
        else
            super.setOnClickListener(onClickListener)
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
    }
}
