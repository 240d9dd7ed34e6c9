package ai.drameno.core.ui.swipelayout

import android.content.Context
import android.util.AttributeSet

/**
 * The horizontal [SwipeMenuLayout] the returned, replaced and claimed unit rows use.
 */
class SwipeHorizontalMenuLayout(context: Context, attrs: AttributeSet?) : SwipeMenuLayout(context, attrs)
