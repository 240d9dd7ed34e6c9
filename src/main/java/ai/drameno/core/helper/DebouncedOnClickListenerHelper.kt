/*
 * Wraps a click handler and forwards the click only when AppUtil.openedRecently returns false.
 */
package ai.drameno.core.helper

import ai.drameno.core.helper.util.AppUtil

import android.view.View

class DebouncedOnClickListenerHelper(
    private val debouncedOnClick: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!AppUtil.openedRecently()) debouncedOnClick(v)
    }

}
