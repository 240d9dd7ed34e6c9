package ai.drameno.core.helper.util

import ai.drameno.core.helper.PartialRegexInputFilter

import android.text.InputFilter

object FilterUtil {

    /**
     * Disables white spaces to be inputted in a field
     */
    fun disableWhiteSpace(maxLength: Int): Array<InputFilter> = arrayOf(
        // Removes white spaces from the inputted text.
        InputFilter { source, _, _, _, _, _ ->
            source.toString().filterNot { it.isWhitespace() }
        },
        InputFilter.LengthFilter(maxLength)
    )

    /**
     * Lowercase letters and digits,
     * with at least one letter.
     */
    fun enableAlphaNumeric(): Array<InputFilter> = arrayOf(
        PartialRegexInputFilter("^(?=.*[a-z])[a-z\\d]*$"),
        InputFilter.LengthFilter(32)
    )


    /**
     * Lowercase letters and digits, with at least one letter.
     */
    fun businessNameFilter(): Array<InputFilter> = arrayOf(
        PartialRegexInputFilter("^(?=.*[a-z])[a-z\\d]*$"),
        InputFilter.LengthFilter(100)
    )

    /**
     * Accepts any text that matches, or is a prefix of a match for, the given regex; no length
     * limit.
     */
    fun emirateIdFilter(regex: String) = arrayOf(PartialRegexInputFilter(regex))


}
