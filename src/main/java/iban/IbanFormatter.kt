package iban

import java.util.regex.Pattern

/**
 * Written from its callers (it was missing): an IBAN without its separators (STRIP_PATTERN matches
 * every character that is not a letter or digit) and the same IBAN printed in groups of four.
 */
object IbanFormatter {

    @JvmField
    val STRIP_PATTERN: Pattern = Pattern.compile("[^A-Za-z0-9]")

    fun formatIBANString(plain: String): String = plain.chunked(4).joinToString(" ")
}
