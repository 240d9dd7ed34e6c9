package ai.drameno.core.networking.type

import l2.y_2

/**
 * A custom scalar that represents a `Timestamp`.
 */
class Timestamp {
    companion object {
        /**
         * Timestamp maps to kotlin.Long, unlike Date, which maps to java.util.Date.
         */
        val type: y_2 = y_2("Timestamp", "kotlin.Long")
    }
}
