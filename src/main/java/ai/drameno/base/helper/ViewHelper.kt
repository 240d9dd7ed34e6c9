package ai.drameno.base.helper

import com.google.android.material.textfield.TextInputLayout

/**
 * Sets and clears the error state of a TextInputLayout.
 */
object ViewHelper {
    fun clearError(view: TextInputLayout) {
        view.error = null
        // The error text is cleared before the error area is disabled. setError below turns the
        // area on before it sets the text.
        view.isErrorEnabled = false
    }

    fun setError(view: TextInputLayout, msg: String) {
        view.isErrorEnabled = true
        view.error = msg
    }
}
