/*
 * Replaces every existing input filter on the field with a single PasswordFilter.
 */
package ai.drameno.base.utils

import android.widget.EditText

fun EditText.passwordFilter() {
    filters = arrayOf(PasswordFilter())
}
