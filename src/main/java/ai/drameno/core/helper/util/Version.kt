package ai.drameno.core.helper.util

/**
 * Written from its callers (it was missing): a dotted version such as "2.17.0", compared part by
 * part as numbers; a missing or non-numeric part counts as 0.
 */
class Version(private val version: String) {

    fun isHigherThan(other: String): Boolean {
        val mine = parts(version)
        val theirs = parts(other)
        for (i in 0 until maxOf(mine.size, theirs.size)) {
            val a = mine.getOrElse(i) { 0 }
            val b = theirs.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return false
    }

    private fun parts(value: String): List<Int> = value.trim().split(".").map { it.toIntOrNull() ?: 0 }
}
