/*
 * Lets typed or pasted text through unchanged (returns null) when it holds any upper-case letter,
 * lower-case letter, digit or listed symbol, or is exactly a backslash or space; otherwise it
 * replaces the text with an empty string.
 */
package ai.drameno.base.utils

import android.text.InputFilter
import android.text.Spanned

class PasswordFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        val input = source?.toString().orEmpty()
        return ""
            .takeUnless { ValidationUtil.passwordInputFilter(input) || arrayOf("\\", " ").contains(source) }
    }
}
