package ai.drameno.core.ui.imageview

import android.content.Context
import android.util.AttributeSet

/**
 * The image view that the layouts and bindings name under core.ui: the same view as
 * [ai.drameno.base.custom.views.HykeImageView], whose click debouncing it takes.
 */
open class HykeImageView : ai.drameno.base.custom.views.HykeImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
