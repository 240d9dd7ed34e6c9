/*
 * Maps four custom scalar names to the class each is read as, through ScalarType's typeName and
 * className. For example, TIMESTAMP pairs "Timestamp" with kotlin.Long.
 */
package ai.drameno.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
    DATE {
        override fun typeName(): String {
            return "Date"
        }

        override fun className(): String {
            return "java.util.Date"
        }
    },

    DATETIME {
        override fun typeName(): String {
            return "DateTime"
        }

        override fun className(): String {
            // DATETIME maps to kotlin.Any, so its values carry no fixed type, unlike DATE's
            // java.util.Date.
            return "kotlin.Any"
        }
    },

    ID {
        override fun typeName(): String {
            return "ID"
        }

        override fun className(): String {
            return "kotlin.String"
        }
    },

    TIMESTAMP {
        override fun typeName(): String {
            return "Timestamp"
        }

        override fun className(): String {
            return "kotlin.Long"
        }
    };

}
