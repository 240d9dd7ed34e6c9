/*
 * Button that wraps every click listener set on it in DebouncedOnClickListenerHelper before
 * registering it.
 */
package ai.drameno.core.ui.button

import ai.drameno.core.helper.DebouncedOnClickListenerHelper
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton

/**
 * A button that has implementation of click listener that would prevent continuous clicks
 */
class HykeButton : AppCompatButton {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init(context, attributeSet)
    }

    /**
     * Reads nothing from the attributes, so all three constructors end in the same state.
     */
    private fun init(context: Context, attrs: AttributeSet) = Unit

    /**
     * A null listener still installs a wrapper that ignores clicks through the safe call, and the
     * view becomes clickable.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(
            DebouncedOnClickListenerHelper { view: View -> listener?.onClick(view) }
        )
    }
}
