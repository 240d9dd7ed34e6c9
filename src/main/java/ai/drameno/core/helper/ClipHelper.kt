package ai.drameno.core.helper

import android.view.View
import android.view.ViewGroup

/**
 * Lets a view draw outside its parents' bounds (for example a raised search bar over a toolbar).
 */
object ClipHelper {

    /** Turns off child and padding clipping on every parent of the view, up to the root. */
    fun disableClipOnParents(view: View) {
        var parent = view.parent
        while (parent is ViewGroup) {
            parent.clipChildren = false
            parent.clipToPadding = false
            parent = parent.parent
        }
    }
}
