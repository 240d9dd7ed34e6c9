package ai.drameno.core.helper

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

/**
 * RegexInputFilter which accepts valid partial regex prefixes
 */
class PartialRegexInputFilter(pattern: String) : InputFilter {

    private val mPattern: Pattern = Pattern.compile(pattern)

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        destination: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        // Build the new string that would result from this edit and test it
        val sb = StringBuilder()
        sb.append(destination.subSequence(0, dstart))
        sb.append(source.subSequence(start, end))
        sb.append(destination.subSequence(dend, destination.length))
        val match = mPattern.matcher(sb.toString())
        // hitEnd means more input could still complete a match, so valid prefixes are kept;
        // returning "" drops the edit, null keeps it unchanged.
        return if (!match.matches() && !match.hitEnd()) "" else null
    }
}
