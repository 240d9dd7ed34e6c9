package ai.drameno.core.ui.imageview

import ai.drameno.core.helper.DebouncedOnClickListenerHelper

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * This class is similar to [AppCompatImageView], having extra added functionality.
 * @see AppCompatImageView
 *
 */
open class HykeImageView : AppCompatImageView {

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

    private fun init(context: Context, attr: AttributeSet?) {
    }

    /**
     * Every listener is wrapped for debouncing. Passing null still installs a wrapper whose click
     * does nothing.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(DebouncedOnClickListenerHelper { listener?.onClick(it) })
    }

}
