package ai.drameno.core.networking.type

import l2.y_2

/**
 * A custom scalar that represents a `Date`.
 */
class Date {
    companion object {
        /**
         * Maps the scalar name "Date" to java.util.Date, the type DateCustomTypeAdapter produces.
         */
        val type: y_2 = y_2("Date", "java.util.Date")
    }
}
