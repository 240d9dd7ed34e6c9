/*
 * Lays out like a CoordinatorLayout, but any exception thrown by the superclass during layout is
 * logged and swallowed instead of propagating.
 */
package ai.drameno.base.custom.views

import ai.drameno.core.logging.Logger
import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

class HykeCoordinatorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : CoordinatorLayout(context, attrs, defStyleAttr) {

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        try {
            super.onLayout(changed, l, t, r, b)
        } catch (e: Exception) {
            // The call then returns normally.
            Logger.printStackTrace(e)
        }
    }
}
