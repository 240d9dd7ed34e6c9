/*
 * An AppCompatTextView configured from the HykeTextView styleable. Every constructor runs init,
 * including the context-only one, which passes null attributes. init reads allowDebounce and
 * underlined once and adds an underline paint flag when asked. allowDebounce then decides whether
 * later click listeners are wrapped in DebouncedOnClickListenerHelper.
 */
package ai.drameno.base.custom.views

import ai.drameno.base.R
import ai.drameno.core.helper.DebouncedOnClickListenerHelper

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

open class HykeTextView : AppCompatTextView {

    private var underlined: Boolean = false
    private var allowDebounce: Boolean = true

    constructor(context: Context) : super(context) {
        init(context, null)
    }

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

    private fun init(context: Context, attro: AttributeSet?) {
        val attr: AttributeSet? = attro
        var typedArray: TypedArray? = null
        try {
            // With null attributes the lookup yields the defaults, so allowDebounce is true and
            // underlined is false.
            typedArray = context.obtainStyledAttributes(attr, R.styleable.HykeTextView, 0, 0)
            allowDebounce = typedArray.getBoolean(R.styleable.HykeTextView_allowDebounce, true)
            underlined = typedArray.getBoolean(R.styleable.HykeTextView_underlined, false)
        } finally {
            typedArray?.recycle()
        }
        when (underlined) {
            true -> {
                // The OR keeps whatever paint flags are already set and only adds the underline
                // bit.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            else -> {}
        }
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The flag is read at call time, so listeners set after construction follow the XML value.
        // When it is false, the listener is passed through unwrapped.
        when (allowDebounce) {
            true -> super.setOnClickListener(DebouncedOnClickListenerHelper { listener?.onClick(it) })
            else -> super.setOnClickListener(listener)
        }
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
    }

}
